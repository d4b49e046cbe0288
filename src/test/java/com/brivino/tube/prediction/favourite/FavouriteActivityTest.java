/*
 * Drives FavouriteActivity under Robolectric through the Start helpers: favourites are saved one
 * second apart, the launcher intent is shown, and the tests check which of the list and the empty
 * message is visible, the rows' contents and order, and the result the activity returns on a row
 * pick or on close.
 */
package com.brivino.tube.prediction.favourite;

import static com.brivino.tubeads.Start.launcherIntent;
import static com.brivino.tubeads.Start.save;
import static com.brivino.tubeads.Start.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brivino.tube.common.Constants;
import com.brivino.tubeads.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FavouriteActivityTest {
    @Before
    public void clearFavourites() {
        // getInstance must run first so the static database field is set; the table is then
        // emptied so each test starts with no saved favourites.
        FavouriteManager.getInstance(RuntimeEnvironment.getApplication());
        FavouriteManager.database.getWritableDatabase().delete("favourite", null, null);
    }

    @Test
    public void launcherListsFavouritesNewestFirstAndDeletesOneLetterLines() throws Exception {
        save("Bakerloo", "Baker Street");
        // A one-letter line name is saved but is expected to be deleted when the list loads, so
        // only two rows appear and exists returns false afterwards.
        save("B", "Oxford Circus");
        save("Central", "Bank");
        FavouriteActivity activity = show(launcherIntent());

        ListView list = activity.findViewById(R.id.listview);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.textview_empty).getVisibility());
        shadowOf(list).populateItems();
        assertEquals(2, list.getChildCount());
        // Central was saved last, so with newest first it is row 0; the rows add " line" and "
        // station" to the stored names.
        assertRow(list.getChildAt(0), R.drawable.line_central, "Central line", "Bank station");
        assertRow(list.getChildAt(1), R.drawable.line_bakerloo, "Bakerloo line", "Baker Street station");
        assertFalse(FavouriteManager.exists("B", "Oxford Circus"));
    }

    @Test
    public void withoutFavouritesShowsTheEmptyMessage() throws Exception {
        Activity activity = show(launcherIntent());

        assertEquals(View.GONE, activity.findViewById(R.id.listview).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textview_empty).getVisibility());
    }

    @Test
    public void pickingARowReturnsItsLineAndStationToTheCaller() throws Exception {
        save("Central", "Bank");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // launch starts the activity for a result from the caller; the test takes that intent and
        // request code 2 from the caller's shadow and shows the activity with it.
        FavouriteActivity.launch(caller);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(2, started.requestCode);
        FavouriteActivity activity = show(started.intent);

        ListView list = activity.findViewById(R.id.listview);
        shadowOf(list).populateItems();
        // Clicking the only row finishes the activity with RESULT_OK and the row's line and
        // station under the Constants keys.
        shadowOf(list).performItemClick(0);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("Central", result.getStringExtra(Constants.EXTRA_LINE));
        assertEquals("Bank", result.getStringExtra(Constants.EXTRA_STATION));
    }

    @Test
    public void closeButtonFinishesWithoutAResult() throws Exception {
        Activity activity = show(launcherIntent());

        View close = activity.findViewById(R.id.button_close);
        assertEquals(View.VISIBLE, close.getVisibility());
        // Close ends the screen with RESULT_CANCELED, the result an activity has unless it sets
        // one.
        close.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    private static void assertRow(View row, int icon, String line, String station) {
        // Icon, line text and station text are read from the row's own views, so the check also
        // covers the row layout's ids.
        assertEquals(icon, shadowOf(row.findViewById(R.id.imageview_line).getBackground()).getCreatedFromResId());
        assertEquals(line, ((TextView) row.findViewById(R.id.textview_tube_line_name)).getText().toString());
        assertEquals(station, ((TextView) row.findViewById(R.id.textview_station_name)).getText().toString());
    }
}
