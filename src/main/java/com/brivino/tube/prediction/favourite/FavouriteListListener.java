/*
 * Callback that receives the list of favourites once loading finishes.
 */
package com.brivino.tube.prediction.favourite;

import java.util.ArrayList;

public interface FavouriteListListener {
    public void onFavouritesLoaded(ArrayList arrayList);
}
