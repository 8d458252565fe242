package app.hashing;

import java.nio.charset.StandardCharsets;

/**
 * The 32-bit MurmurHash3 (x86) of a text's UTF-8 bytes, with a seed. The hash is returned as an
 * Integer, whose hashCode is the hash value.
 */
public final class StringHasher {
    private final int seed;

    public StringHasher(int seed) {
        this.seed = seed;
    }

    public Integer hash(CharSequence text) {
        return hash(text.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The hash of the bytes, taken in order, four at a time and then the rest. */
    public Integer hash(byte[] data) {
        int h = seed;
        int blocks = data.length / 4;
        for (int i = 0; i < blocks; i++) {
            int k = (data[4 * i] & 0xff) | (data[4 * i + 1] & 0xff) << 8
                    | (data[4 * i + 2] & 0xff) << 16 | (data[4 * i + 3] & 0xff) << 24;
            h ^= mixK(k);
            h = Integer.rotateLeft(h, 13) * 5 + 0xe6546b64;
        }
        int k = 0;
        int tail = blocks * 4;
        switch (data.length & 3) {
            case 3:
                k ^= (data[tail + 2] & 0xff) << 16;
            case 2:
                k ^= (data[tail + 1] & 0xff) << 8;
            case 1:
                k ^= data[tail] & 0xff;
                h ^= mixK(k);
            default:
                break;
        }
        h ^= data.length;
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        h ^= h >>> 16;
        return h;
    }

    private static int mixK(int k) {
        k *= 0xcc9e2d51;
        k = Integer.rotateLeft(k, 15);
        return k * 0x1b873593;
    }
}
