package com.google.android.libraries.navigation.internal.features;

import com.google.android.libraries.navigation.internal.alt.PointList;

/**
 * How a packed list of points is read: how many points it holds, and the points as int world
 * coordinates or as floats, two values a point.
 */
public abstract class FeatureDimension {
    /** The number of points that {@code pointList} holds. */
    public abstract int count(PointList pointList);

    /** Writes the points of {@code pointList} as int pairs into {@code out}, from point {@code offset} on. */
    public abstract void decodePoints(PointList pointList, int offset, int[] out);

    /** Writes the points of {@code pointList} as float pairs into {@code out}, from point {@code offset} on. */
    public abstract void decodeFloatPoints(PointList pointList, int offset, float[] out);

    /** The first {@code count} points of {@code pointList} as int pairs. */
    public int[] decodeValues(int count, PointList pointList) {
        int[] out = new int[count * 2];
        decodePoints(pointList, 0, out);
        return out;
    }
}
