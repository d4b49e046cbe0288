/*
 * Holds a station name given at construction, read back through getName.
 */
package com.brivino.tube.station;

public final class Station {
    private String name;

    public Station(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
