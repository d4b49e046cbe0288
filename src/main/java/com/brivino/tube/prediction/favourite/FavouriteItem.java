package com.brivino.tube.prediction.favourite;

import com.brivino.tube.line.TubeLine;
import com.brivino.tube.station.Station;

/**
 * A saved favourite holds the line and station names as stored. lineInfo and stationInfo stay null
 * until FavouriteLoader resolves them, and FavouriteAdapter dereferences both.
 */
public final class FavouriteItem {
    private TubeLine lineInfo;
    private String line;
    private String station;
    private Station stationInfo;

    /**
	 * Constructor
	 * @param line
	 * @param station
	 */
    public FavouriteItem(String line, String station) {
        this.line = line;
        this.station = station;
    }

    /**
	 * Get line
	 * @return
	 */
    public final String getLine() {
        return this.line;
    }

    /**
	 * Get station
	 * @return
	 */
    public final String getStation() {
        return this.station;
    }

    /**
	 * Get line info
	 * @return
	 */
    public final TubeLine getLineInfo() {
        return this.lineInfo;
    }

    /**
	 * Set line info
	 * @param lineInfo
	 */
    public final void setLineInfo(TubeLine lineInfo) {
        this.lineInfo = lineInfo;
    }

    /**
	 * Get station info
	 * @return
	 */
    public final Station getStationInfo() {
        return this.stationInfo;
    }

    /**
	 * Set station info
	 * @param stationInfo
	 */
    public final void setStationInfo(Station stationInfo) {
        this.stationInfo = stationInfo;
    }
}
