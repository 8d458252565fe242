/*
 * Copies points stored as little-endian float pairs, 8 bytes each, straight into a float array
 * without any projection. Integer decoding is refused, and decodeValues yields an empty array
 * whatever count is passed.
 */
package com.google.android.libraries.navigation.internal.features;

import com.google.android.libraries.navigation.internal.alt.PointList;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FloatCoder
extends ChunkedFeatureId {
    @Override
    public final int[] decodeValues(int count, PointList pointList) {
        return new int[0];
    }

    @Override
    public final void decodePoints(PointList pointList, int offset, int[] out) {
        throw new UnsupportedOperationException("Float-precision would be lost.");
    }

    @Override
    public final void decodeFloatPoints(PointList pointList, int offset, float[] out) {
        ByteBuffer byteBuffer = pointList.byteBuffer();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        int count = pointList.size();
        // Whole 8-byte records in the buffer, capped by the pairs that fit in out after offset.
        count = Math.min(count /= 8, (out.length >> 1) - offset);
        int index = offset + offset;
        int i = 0;
        while (i < count) {
            // Values are copied as stored, so the buffer must already hold output-space
            // coordinates.
            out[index] = byteBuffer.getFloat();
            int next = index + 1;
            out[next] = byteBuffer.getFloat();
            ++i;
            index += 2;
        }
    }

    @Override
    public final int bytesPerPoint() {
        return 8;
    }
}
