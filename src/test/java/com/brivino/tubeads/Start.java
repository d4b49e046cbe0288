/*
 * Reads favourites from a system property, saves them through the same save helper the favourite
 * tests use, then opens the launcher screen and prints every visible text depth first. The save,
 * launcherIntent and show helpers are shared with those tests.
 */
package com.brivino.tubeads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.brivino.tube.prediction.favourite.FavouriteActivity;
import com.brivino.tube.prediction.favourite.FavouriteManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Starts the app under Robolectric, its host here: saves the favourites given as
 * -Dfavourites="line:station;line:station" one after another, starts the launcher activity that
 * AndroidManifest.xml declares and prints the text that its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Must run before any save so FavouriteManager has its database.
        FavouriteManager.getInstance(RuntimeEnvironment.getApplication());
        // With no property the split gives one empty pair, which has one part and is skipped;
        // "Central:Bank;a:b:c" saves only Central with Bank, since a:b:c splits into three parts.
        for (String pair : System.getProperty("favourites", "").split(";")) {
            String[] names = pair.split(":");
            if (names.length == 2) {
                save(names[0], names[1]);
            }
        }
        print(show(launcherIntent()).findViewById(android.R.id.content));
    }

    /**
     * Saves a favourite one second after the last, as the host's clock stands still.
     */
    public static void save(String line, String station) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        FavouriteManager.save(line, station);
    }

    public static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the package manager, so it follows whichever activity the manifest
        // marks as launcher.
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /**
     * Starts the activity that the intent names and waits until FavouriteListUpdater, which its
     * loader thread posts to the UI thread, has hidden the list or the empty message.
     */
    public static FavouriteActivity show(Intent intent) throws Exception {
        Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        FavouriteActivity activity = (FavouriteActivity) Robolectric.buildActivity(activityClass, intent).setup().get();
        // Both views keep equal visibility until the updater hides one; each round sleeps 10 ms
        // for the loader thread, then idles the main looper to run what it posted. After 500
        // rounds, about five seconds, the activity is returned even if they are still equal.
        for (int i = 0; i < 500 && activity.findViewById(R.id.listview).getVisibility() == activity.findViewById(R.id.textview_empty).getVisibility(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static void print(View view) {
        // A hidden or gone view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof AbsListView) {
            // List rows exist only after populateItems, as no layout pass runs.
            shadowOf((AbsListView) view).populateItems();
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
