/*
 * Runs on the UI thread to show loaded favourites: a clickable list when there are any, otherwise
 * the empty-message view.
 */
package com.brivino.tube.prediction.favourite;

import android.view.View;
import android.widget.ListView;

import com.brivino.tubeads.R;

import java.util.ArrayList;

final class FavouriteListUpdater implements Runnable {
    final ArrayList favourites;
    final FavouriteListCallback callback;

    FavouriteListUpdater(FavouriteListCallback favouriteListCallback, ArrayList arrayList) {
        this.callback = favouriteListCallback;
        this.favourites = arrayList;
    }

    public final void run() {
        ListView listView = this.callback.activity.findViewById(R.id.listview);
        View emptyView = this.callback.activity.findViewById(R.id.textview_empty);
        // Only one of the list and the empty view is visible at a time.
        if (this.favourites.size() > 0) {
            listView.setAdapter(new FavouriteAdapter(this.callback.activity.context, this.favourites));
            // A new adapter and click listener are set on each run, so the list reflects exactly
            // this loaded batch.
            listView.setOnItemClickListener(new FavouriteItemClickListener(this));
            listView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            return;
        }
        listView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }
}
