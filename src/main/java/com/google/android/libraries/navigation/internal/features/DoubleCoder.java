/*
 * Decodes points stored as pairs of little-endian doubles (latitude, then longitude) from a
 * PointList buffer into interleaved integer world x/y values. Float output is refused, and
 * bytesPerPoint reports the 16-byte stride that decodePoints reads.
 */
package com.google.android.libraries.navigation.internal.features;

import com.google.android.libraries.navigation.internal.alt.PointList;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class DoubleCoder
extends ChunkedFeatureId {
    @Override
    public final void decodePoints(PointList pointList, int offset, int[] out) {
        ByteBuffer byteBuffer = pointList.byteBuffer();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        int size = pointList.size();
        // size() is read as a byte length and split into 16-byte records, capped by the x/y pairs
        // left in out after offset; for example, size 50, out length 10 and offset 2 give min(3,
        // 3) = 3 points.
        int count = Math.min(size / 16, (out.length >> 1) - offset);
        int index = offset + offset;
        int i = 0;
        while (i < count) {
            double latitude = byteBuffer.getDouble();
            double longitude = byteBuffer.getDouble();
            int[] point = WorldPoint.latLngToPoint(latitude, longitude);
            int next = index + 1;
            out[index] = point[0];
            // Only y passes through clampCoord, which pins near-polar values into [-2^29, 2^29 -
            // 1].
            out[next] = WorldPoint.clampCoord(point[1]);
            ++i;
            index += 2;
        }
    }

    @Override
    public final void decodeFloatPoints(PointList pointList, int offset, float[] out) {
        throw new UnsupportedOperationException("Floats do not have enough precision to represent LatLng data.");
    }

    @Override
    public final int bytesPerPoint() {
        return 16;
    }
}
