/*
 * SQLite store for favourite line and station pairs, each with a timestamp; one shared helper
 * instance serves every caller. Reads run under a lock on that instance, the same object
 * FavouriteManager locks when it writes, so reads and writes do not overlap.
 */
package com.brivino.tube.prediction.favourite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class FavouriteDatabase extends SQLiteOpenHelper {
    private static FavouriteDatabase instance;
    private static final String TAG = FavouriteDatabase.class.getSimpleName();
    /**
     * Parallel to COLUMNS: entry i is the SQL type of column i, so both arrays must stay the same
     * length.
     */
    private static final String[] COLUMN_TYPES = new String[]{"TEXT", "TEXT", "INTEGER"};
    private static final String[] COLUMNS = new String[]{"line", "station", "time"};

    /**
	 * Get database instance
	 * @param context
	 * @return
	 */
    public static FavouriteDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new FavouriteDatabase(context);
        }
        return instance;
    }

    /**
	 * Constructor
	 * @param context
	 */
    private FavouriteDatabase(Context context) {
        super(context, "favourite_data.db", null, 1);
    }

    /**
	 * Created database
	 * @param sQLiteDatabase
	 */
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        // Builds CREATE TABLE favourite (_id INTEGER PRIMARY KEY AUTOINCREMENT, line TEXT, station
        // TEXT, time INTEGER) from the two arrays.
        String str = "CREATE TABLE favourite (_id INTEGER PRIMARY KEY AUTOINCREMENT";
        int i = 0;
        while (i < COLUMNS.length) {
            str = str + ", " + COLUMNS[i] + " " + COLUMN_TYPES[i];
            i++;
        }
        sQLiteDatabase.execSQL(str + ")");
    }

    /**
	 * Upgrade database structure
	 */
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
        // Any version change drops the table, so saved favourites are lost and the table is
        // recreated empty.
        sQLiteDatabase.execSQL("DROP TABLE favourite");
        onCreate(sQLiteDatabase);
    }

    /**
	 * Exists
	 * @param line
	 * @param station
	 * @return true/false
	 */
    public final boolean exists(String line, String station) {
        synchronized (this) {
            SQLiteDatabase readableDatabase = getReadableDatabase();
            // String.valueOf turns a null argument into the text null, which is then matched
            // literally.
            Cursor query = readableDatabase.query("favourite", null, "line = ? and station = ?", new String[]{String.valueOf(line), String.valueOf(station)}, null, null, null);
            boolean found = query.moveToFirst();
            query.close();
            readableDatabase.close();
            return found;
        }
    }

    /**
	 * Load all
	 * @return array list
	 */
    public final ArrayList loadAll() {
        ArrayList arrayList = new ArrayList();
        synchronized (this) {
            SQLiteDatabase readableDatabase = getReadableDatabase();
            // Newest time first, so the most recently saved favourite leads the list; items come
            // back with only line and station set.
            Cursor query = readableDatabase.query("favourite", COLUMNS, null, null, null, null, "time DESC");
            if (query.moveToFirst()) {
                do {
                    arrayList.add(new FavouriteItem(query.getString(query.getColumnIndex("line")), query.getString(query.getColumnIndex("station"))));
                } while (query.moveToNext());
            }
            query.close();
            readableDatabase.close();
        }
        return arrayList;
    }
}
