/*
 * Holds the intent extra keys that carry a picked favourite's line and station back to the caller.
 */
package com.brivino.tube.common;

public final class Constants {
    /**
     * Intent extra keys of a picked line and station name.
     */
    public static final String EXTRA_LINE = "line";
    public static final String EXTRA_STATION = "station";
}
