/*
 * Holds one train arrival prediction as strings and turns its seconds-to-arrival value into a
 * short display form.
 */
package com.brivino.tube.prediction;

public final class TrainPrediction {
    private String location;
    private String destination;
    private String timeTo;
    private String secondsTo;

    public final String getLocation() {
        return this.location;
    }

    public final void setLocation(String str) {
        this.location = str;
    }

    public final String getDestination() {
        return this.destination;
    }

    public final void setDestination(String str) {
        this.destination = str;
    }

    public final void setTimeTo(String str) {
        this.timeTo = str;
    }

    public final void setSecondsTo(String str) {
        this.secondsTo = str;
    }

    public final String formatTimeTo() {
        String str = null;
        try {
            // Returns null when secondsTo is null or not a whole number, since parseInt then
            // throws while str is still null.
            int seconds = Integer.parseInt(this.secondsTo);
            // Anything under 20 seconds, including negative values, is shown as due.
            if (seconds < 20) {
                str = "due";
            } else {
                // Otherwise minutes and seconds are padded to two digits, e.g. 125 gives 2 and 5,
                // so the result is 02'05"; 6000 seconds gives 100'00".
                int minutes = seconds / 60;
                seconds %= 60;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(minutes > 9 ? "" : "0").append(minutes).append("'");
                str = stringBuilder.append(seconds > 9 ? "" : "0").append(seconds).append("\"").toString();
            }
            return str;
        } catch (Exception e) {
            return str;
        }
    }

    public final String toString() {
        return "Location: " + this.location + ", Destination: " + this.destination + ", TimeTo: " + this.timeTo + ", SecondsTo: " + this.secondsTo;
    }
}
