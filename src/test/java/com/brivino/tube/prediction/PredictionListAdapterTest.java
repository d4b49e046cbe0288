/*
 * Checks under Robolectric that PredictionListAdapter, given line names, builds one row per name
 * showing the name and that line's icon.
 */
package com.brivino.tube.prediction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brivino.tubeads.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PredictionListAdapterTest {
    @Test
    public void rowsShowEachLineNameAndIcon() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListView list = new ListView(activity);
        list.setAdapter(new PredictionListAdapter(activity, Arrays.asList("Victoria", "Waterloo & City")));
        activity.setContentView(list);
        // No layout pass runs in the test, so the rows must be built explicitly before getChildAt
        // can return them.
        shadowOf(list).populateItems();

        assertRow(list.getChildAt(0), "Victoria", R.drawable.line_victoria);
        assertRow(list.getChildAt(1), "Waterloo & City", R.drawable.line_waterloo_city);
    }

    private static void assertRow(View row, String line, int icon) {
        // Each row is tagged with its line name, besides showing it in textview_name.
        assertEquals(line, row.getTag());
        assertEquals(line, ((TextView) row.findViewById(R.id.textview_name)).getText().toString());
        // getCreatedFromResId reports which drawable resource the icon's background was loaded
        // from.
        assertEquals(icon, shadowOf(row.findViewById(R.id.imageview_line).getBackground()).getCreatedFromResId());
    }
}
