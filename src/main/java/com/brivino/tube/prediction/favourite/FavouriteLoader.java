/*
 * Background task that cleans up and loads saved favourites, attaches line and station details to
 * each, and passes the result to the listener on the same thread.
 */
package com.brivino.tube.prediction.favourite;

import com.brivino.tube.line.TubeLine;
import com.brivino.tube.line.TubeLineHelper;
import com.brivino.tube.station.StationHelper;

import java.util.ArrayList;
import java.util.Iterator;

final class FavouriteLoader implements Runnable {
    final FavouriteManager manager;
    final FavouriteListListener listener;

    FavouriteLoader(FavouriteManager favouriteManager, FavouriteListListener favouriteListListener) {
        this.manager = favouriteManager;
        this.listener = favouriteListListener;
    }

    public final void run() {
        // Remove entries whose line name is only one character long
        Iterator it = FavouriteManager.database.loadAll().iterator();
        while (it.hasNext()) {
            FavouriteItem favouriteItem = (FavouriteItem) it.next();
            if (favouriteItem.getLine().length() == 1) {
                FavouriteManager.remove(favouriteItem.getLine(), favouriteItem.getStation());
            }
        }
        // Loaded again after the cleanup so the removed entries are not in the list passed on.
        ArrayList loadAll = FavouriteManager.database.loadAll();
        Iterator it2 = loadAll.iterator();
        while (it2.hasNext()) {
            FavouriteItem favouriteItem2 = (FavouriteItem) it2.next();
            // The line looked up by name supplies the code used to find the station on that line.
            TubeLine tubeLine = TubeLineHelper.getLine(favouriteItem2.getLine());
            favouriteItem2.setLineInfo(tubeLine);
            favouriteItem2.setStationInfo(StationHelper.findStation(tubeLine.getCode(), favouriteItem2.getStation()));
        }
        // Called on this worker thread; the listener must move any view work to the UI thread.
        this.listener.onFavouritesLoaded(loadAll);
    }
}
