/*
 * Static entry points for saving, checking and removing favourites, backed by the shared
 * FavouriteDatabase. getInstance must run first, since it is what sets the static database field
 * that every other method uses. Writes lock on the database object, the same lock its own reads
 * take.
 */
package com.brivino.tube.prediction.favourite;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class FavouriteManager {
    static FavouriteDatabase database;
    private static FavouriteManager instance;
    private static final String TAG = FavouriteManager.class.getSimpleName();

	/**
	 * Get instance
	 * @param context
	 * @return
	 */
    public static synchronized FavouriteManager getInstance(Context context) {
        // If the constructor throws, instance stays null and null is returned; the next call tries
        // again.
        if (instance == null) {
            try {
                instance = new FavouriteManager(context);
            } catch (Exception e) {
            }
        }
        return instance;
    }

	/**
	 * Constructor
	 * @param context
	 */
    private FavouriteManager(Context context) {
        database = FavouriteDatabase.getInstance(context);
    }

	/**
	 * Save
	 * @param line
	 * @param station
	 */
    public static void save(String line, String station) {
        // Saving works as an upsert: a new pair is inserted with the current time, and an existing
        // one only has its time refreshed, which moves it to the top of loadAll's newest-first
        // order.
        if (!database.exists(line, station)) {
            synchronized (database) {
                SQLiteDatabase readableDatabase = database.getReadableDatabase();
                ContentValues contentValues = new ContentValues(3);
                contentValues.put("line", line);
                contentValues.put("station", station);
                // Time is in milliseconds since the epoch, as System.currentTimeMillis returns it.
                contentValues.put("time", System.currentTimeMillis());
                readableDatabase.insert("favourite", "", contentValues);
                readableDatabase.close();
            }
        } else {
            synchronized (database) {
                SQLiteDatabase readableDatabase = database.getReadableDatabase();
                ContentValues contentValues = new ContentValues(1);
                contentValues.put("time", System.currentTimeMillis());
                readableDatabase.update("favourite", contentValues, "line = ? and station = ?", new String[]{String.valueOf(line), String.valueOf(station)});
                readableDatabase.close();
            }
        }
    }

	/**
	 * Exists
	 * @param line
	 * @param station
	 * @return
	 */
    public static boolean exists(String line, String station) {
        return database.exists(line, station);
    }

	/**
	 * Remove
	 * @param line
	 * @param station
	 */
    public static void remove(String line, String station) {
        synchronized (database) {
            SQLiteDatabase readableDatabase = database.getReadableDatabase();
            // Deletes every row with this line and station; removing a pair that is not stored
            // changes nothing.
            readableDatabase.delete("favourite", "line = ? and station = ?", new String[]{String.valueOf(line), String.valueOf(station)});
            readableDatabase.close();
        }
    }
}
