package pattern;

import java.nio.ByteBuffer;

/**
 * Fills a buffer with one stored int colour; getSize ignores the resolution and returns count.
 */
public final class SolidPattern implements Pattern2 {
    public final int count;
    public final int color;
    public SolidPattern(int color, int count) {
        this.count = count;
        this.color = com.bumptech.glide.c_2.a(1f, color);
    }
    @Override
    public final int getSize(int resolution) {
        return count;
    }
    @Override
    public final void fill(ByteBuffer buffer, int scale) {
        // Writes count * scale ints; count 3 and scale 2 give 6 ints, or 24 bytes.
        for (int i = 0; i < count * scale; i++) {
            buffer.putInt(color);
        }
    }
}
