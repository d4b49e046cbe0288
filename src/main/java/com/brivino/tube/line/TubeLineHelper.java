/*
 * Maps a line's full name to its TubeLine and its icon drawable by finding the name's position in
 * LINES and reading that position in both arrays, so the two arrays must keep the same order and
 * length.
 */
package com.brivino.tube.line;

import com.brivino.tubeads.R;

public final class TubeLineHelper {
    /**
     * Circle shares H with Hammersmith & City in the prediction feed.
     */
    private static final TubeLine[] LINES = new TubeLine[]{
            new TubeLine("Bakerloo", "B"), new TubeLine("Central", "C"), new TubeLine("Circle", "H"),
            new TubeLine("District", "D"), new TubeLine("Hammersmith & City", "H"),
            new TubeLine("Jubilee", "J"), new TubeLine("Metropolitan", "M"), new TubeLine("Northern", "N"),
            new TubeLine("Piccadilly", "P"), new TubeLine("Victoria", "V"), new TubeLine("Waterloo & City", "W")};
    /**
     * Indexed in step with LINES.
     */
    private static final int[] ICONS = new int[]{
            R.drawable.line_bakerloo, R.drawable.line_central, R.drawable.line_circle,
            R.drawable.line_district, R.drawable.line_hammersmith_city,
            R.drawable.line_jubilee, R.drawable.line_metropolitan, R.drawable.line_northern,
            R.drawable.line_piccadilly, R.drawable.line_victoria, R.drawable.line_waterloo_city};

    /**
     * Get the line of that name
     * @param name
     * @return the line, or null for a name it does not know
     */
    public static TubeLine getLine(String name) {
        int i = indexOf(name);
        return i < 0 ? null : LINES[i];
    }

    /**
     * Get the drawable id of the line's icon
     * @param name
     * @return the id, or 0 for a name it does not know
     */
    public static int getIconResource(String name) {
        // Circle and Hammersmith & City stay apart here despite sharing code H, because the search
        // is by name, so each gets its own icon.
        int i = indexOf(name);
        return i < 0 ? 0 : ICONS[i];
    }

    /**
     * Linear, case-sensitive search on the full name, not the code: indexOf("Victoria") is 9,
     * while indexOf("victoria"), indexOf("V") and indexOf(null) all give -1.
     */
    private static int indexOf(String name) {
        for (int i = 0; i < LINES.length; i++) {
            if (LINES[i].getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
