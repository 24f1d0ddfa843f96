// Stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness), not served from Maven Central:
// the value of one field of a data point.
package com.google.android.gms.fitness.data;

public final class Value {
    private final int intValue;

    public Value(int value) {
        intValue = value;
    }

    public int asInt() {
        return intValue;
    }
}
