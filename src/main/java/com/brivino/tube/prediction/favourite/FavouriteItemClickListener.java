/*
 * Handles a tap on a favourite row by returning its line and station to the screen that launched
 * the favourites list, then closing it.
 */
package com.brivino.tube.prediction.favourite;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.brivino.tube.common.Constants;

final class FavouriteItemClickListener implements AdapterView.OnItemClickListener {
    final FavouriteListUpdater updater;

    FavouriteItemClickListener(FavouriteListUpdater favouriteListUpdater) {
        this.updater = favouriteListUpdater;
    }

    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The item comes from the row tag set by FavouriteAdapter, not from the position.
        FavouriteItem favouriteItem = (FavouriteItem) view.getTag();
        Intent intent = new Intent();
        intent.putExtra(Constants.EXTRA_LINE, favouriteItem.getLine());
        intent.putExtra(Constants.EXTRA_STATION, favouriteItem.getStation());
        // The activity is reached through the updater and callback that built this listener.
        FavouriteActivity favouriteActivity = this.updater.callback.activity;
        // The caller reads line and station from the extras.
        favouriteActivity.setResult(Activity.RESULT_OK, intent);
        favouriteActivity.finish();
    }
}
