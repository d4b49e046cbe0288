/*
 * Checks how TrainPrediction formats its seconds string and lays out toString.
 */
package com.brivino.tube.prediction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TrainPredictionTest {
    @Test
    public void formatTimeToGivesMinutesAndSecondsOrDue() {
        // 125 s gives 2 minutes 5 seconds, each zero-padded to two digits; 20 s is still shown as
        // time, 19 s and below as due, and a non-numeric string gives null.
        assertEquals("02'05\"", secondsTo("125").formatTimeTo());
        assertEquals("00'20\"", secondsTo("20").formatTimeTo());
        assertEquals("due", secondsTo("19").formatTimeTo());
        assertNull(secondsTo("soon").formatTimeTo());
    }

    @Test
    public void toStringListsTheFields() {
        TrainPrediction prediction = secondsTo("125");
        prediction.setLocation("At Oval");
        prediction.setDestination("Morden");
        prediction.setTimeTo("2:00");
        // toString joins the raw strings as set, in a fixed order.
        assertEquals("Location: At Oval, Destination: Morden, TimeTo: 2:00, SecondsTo: 125", prediction.toString());
    }

    private static TrainPrediction secondsTo(String seconds) {
        TrainPrediction prediction = new TrainPrediction();
        prediction.setSecondsTo(seconds);
        return prediction;
    }
}
