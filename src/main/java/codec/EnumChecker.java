package codec;

import com.google.android.libraries.navigation.internal.alt.q2_2;

import java.io.IOException;

/**
 * Decodes the packed vertex coordinates of tile geometry: count ints, stride per vertex, each a
 * zigzag varint. With encoding 0 each value stands as written; with any other encoding each value
 * is the difference from the same coordinate of the vertex before it.
 */
public final class EnumChecker {
    private EnumChecker() {
    }

    public static int[] decode(q2_2 data, int encoding, int stride, int count) throws IOException {
        byte[] bytes = data.C();
        int[] out = new int[count];
        int pos = 0;
        for (int i = 0; i < count; i++) {
            long raw = 0L;
            int shift = 0;
            while (true) {
                if (pos >= bytes.length) {
                    throw new IOException("Vertex data ended after " + i + " of " + count + " values");
                }
                byte b = bytes[pos++];
                raw |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    break;
                }
                shift += 7;
                if (shift > 35) {
                    throw new IOException("Malformed vertex value");
                }
            }
            int value = (int) (raw >>> 1) ^ -(int) (raw & 1);
            out[i] = encoding != 0 && i >= stride ? out[i - stride] + value : value;
        }
        return out;
    }
}
