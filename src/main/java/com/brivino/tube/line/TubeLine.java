/*
 * Holds a line's name and feed code; both are set only by the constructor and read back through
 * the getters.
 */
package com.brivino.tube.line;

/**
 * A tube line: its name as TfL gives it and its one-letter code in TfL's train-prediction feed.
 */
public final class TubeLine {
    private String name;
    private String code;

    public TubeLine(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCode() {
        return this.code;
    }
}
