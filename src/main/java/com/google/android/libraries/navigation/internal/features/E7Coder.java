/*
 * Decodes points stored as little-endian int pairs of latitude and longitude in units of 1e-7
 * degrees, 8 bytes each. Each pair is projected to world coordinates with WorldPoint.latLngToPoint
 * and written interleaved into an int or float array, starting at a point offset.
 */
package com.google.android.libraries.navigation.internal.features;

import com.google.android.libraries.navigation.internal.alt.PointList;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class E7Coder
extends ChunkedFeatureId {
    @Override
    public final void decodePoints(PointList pointList, int offset, int[] out) {
        ByteBuffer byteBuffer = pointList.byteBuffer();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        int size = pointList.size();
        // Together with the /= 2 below, this gives size / 8 whole records, so a 20-byte buffer
        // yields 20 / 8 * 2 = 4, then 2 points, and a trailing partial record is ignored.
        size = size / 8 * 2;
        // offset counts points, so the first array slot is 2 * offset.
        int index = offset + offset;
        int count = Math.min(size /= 2, (out.length >> 1) - offset);
        int i = 0;
        while (i < count) {
            int latE7 = byteBuffer.getInt();
            int lngE7 = byteBuffer.getInt();
            // Scaling by 1e-7 turns fixed-point into degrees, so 377749000 becomes 37.7749.
            double latitude = (double)latE7 * 1.0E-7;
            double longitude = (double)lngE7 * 1.0E-7;
            int[] point = WorldPoint.latLngToPoint(latitude, longitude);
            int next = index + 1;
            out[index] = point[0];
            out[next] = point[1];
            ++i;
            index += 2;
        }
    }

    @Override
    public final void decodeFloatPoints(PointList pointList, int offset, float[] out) {
        ByteBuffer byteBuffer = pointList.byteBuffer();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        int size = pointList.size();
        size = size / 8 * 2;
        int index = offset + offset;
        int count = Math.min(size /= 2, (out.length >> 1) - offset);
        int i = 0;
        while (i < count) {
            int latE7 = byteBuffer.getInt();
            int lngE7 = byteBuffer.getInt();
            double latitude = (double)latE7 * 1.0E-7;
            double longitude = (double)lngE7 * 1.0E-7;
            int[] point = WorldPoint.latLngToPoint(latitude, longitude);
            int next = index + 1;
            // World coordinates reach about 2^29, beyond float's 24-bit mantissa, so large values
            // are rounded on this cast.
            out[index] = (float)point[0];
            out[next] = (float)point[1];
            ++i;
            index += 2;
        }
    }

    @Override
    public final int bytesPerPoint() {
        return 8;
    }
}
