/*
 * Writes a size-by-size grid of ints into the buffer, one per cell, fading from full at the centre
 * to zero near the edge. The x offset comes from the outer loop, so consecutive ints step along y.
 * The buffer needs room for size * size ints.
 */
package pattern;

import android.graphics.Color;

import java.nio.ByteBuffer;

public final class GradientPattern implements Pattern2 {
    @Override
    public final int getSize(int resolution) {
        // The side length equals the resolution unchanged.
        return resolution;
    }
    @Override
    public final void fill(ByteBuffer buffer, int size) {
        float center = size / 2f;
        // The ramp is tied to these two radii. For size 4: centre 2, radii 1.75 and 2.25, squares
        // 3.0625 and 5.0625, span 2.
        float radiusMin = center - 0.25f;
        float radiusMax = center + 0.25f;
        for (int i = 0; i < size; ++i) {
            float x = i + 0.5f - center;
            for (int j = 0; j < size; ++j) {
                float y = j + 0.5f - center;
                float r2 = x * x + y * y;
                float rw = radiusMin * radiusMin;
                float rb = radiusMax * radiusMax;
                float alpha = rb - rw;
                // Worked for size 4: cell (1,0) has r2 = 0.25 + 2.25 = 2.5, so (3.0625 - 2.5) / 2
                // = 0.28125. Cell (0,0) has r2 = 4.5 and gives a negative value, clamped to 0.
                float value = rw - r2;
                value *= 1f / alpha;
                value = Math.min(1f, value);
                value = Math.max(0f, value);
                buffer.putInt(com.bumptech.glide.c_2.a(value, Color.WHITE));
            }
        }
    }
}
