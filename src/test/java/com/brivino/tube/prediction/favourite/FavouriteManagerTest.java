/*
 * Checks FavouriteManager's save, exists and remove against its database, and that loadAll lists
 * the most recently saved favourite first.
 */
package com.brivino.tube.prediction.favourite;

import static com.brivino.tubeads.Start.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavouriteManagerTest {
    @Test
    public void saveAddsOrMovesToTopAndRemoveDeletes() {
        FavouriteManager.getInstance(RuntimeEnvironment.getApplication());
        // getInstance sets the static database before the table is emptied for a clean start.
        FavouriteManager.database.getWritableDatabase().delete("favourite", null, null);
        save("Bakerloo", "Baker Street");
        save("Central", "Bank");
        assertTrue(FavouriteManager.exists("Bakerloo", "Baker Street"));
        // exists matches line and station together: Bakerloo with Bank was never saved.
        assertFalse(FavouriteManager.exists("Bakerloo", "Bank"));
        assertEquals("Central", first().getLine());

        // Saving a pair that already exists keeps two rows and moves that pair to the top rather
        // than adding a duplicate.
        save("Bakerloo", "Baker Street");
        assertEquals(2, FavouriteManager.database.loadAll().size());
        assertEquals("Bakerloo", first().getLine());

        FavouriteManager.remove("Bakerloo", "Baker Street");
        assertFalse(FavouriteManager.exists("Bakerloo", "Baker Street"));
        assertTrue(FavouriteManager.exists("Central", "Bank"));
    }

    private static FavouriteItem first() {
        return (FavouriteItem) FavouriteManager.database.loadAll().get(0);
    }
}
