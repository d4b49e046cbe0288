/*
 * Screen listing saved favourites: onCreate shows the layout, loads favourites on a new thread
 * that reports back through FavouriteListCallback, and wires up the close button.
 */
package com.brivino.tube.prediction.favourite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brivino.app.HanActivity;
import com.brivino.tubeads.R;

public class FavouriteActivity extends HanActivity {
    private static final String TAG = FavouriteActivity.class.getSimpleName();

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.favourite);
        new Thread(new FavouriteLoader(FavouriteManager.getInstance(this), new FavouriteListCallback(this))).start();
        setupCloseButton();
    }

    @Override
    protected final void setupCloseButton() {
        View closeButton = findViewById(R.id.button_close);
        if (closeButton != null) {
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setOnClickListener(new CloseClickListener(this));
        }
    }

    public void finish() {
        super.finish();
        // Zero animations make the screen close without a transition, matching how launch opens
        // it.
        overridePendingTransition(0, 0);
    }

    public static void launch(Activity activity) {
        // Started for a result with request code 2, so the caller gets the chosen line and station
        // in onActivityResult.
        activity.startActivityForResult(new Intent(activity, FavouriteActivity.class), 2);
        activity.overridePendingTransition(0, 0);
    }
}
