/*
 * Base activity that stores a reference to itself in a public field once onCreate runs, and gives
 * subclasses an empty hook for a close button.
 */
package com.brivino.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base activity of the app's screens.
 */
public class HanActivity extends Activity {
    /**
     * The activity itself, set in onCreate, for the screens' helpers that need a Context.
     */
    public Activity context;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.context = this;
    }

    /**
     * Screens with a close button show it and wire it up here.
     */
    protected void setupCloseButton() {
    }
}
