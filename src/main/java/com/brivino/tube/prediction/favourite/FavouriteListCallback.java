/*
 * Receives loaded favourites on the loader's thread and hands them to FavouriteListUpdater on the
 * UI thread, where views may be changed.
 */
package com.brivino.tube.prediction.favourite;

import java.util.ArrayList;

final class FavouriteListCallback implements FavouriteListListener {
    final FavouriteActivity activity;

    FavouriteListCallback(FavouriteActivity favouriteActivity) {
        this.activity = favouriteActivity;
    }

    @Override
    public final void onFavouritesLoaded(ArrayList arrayList) {
        this.activity.runOnUiThread(new FavouriteListUpdater(this, arrayList));
    }
}
