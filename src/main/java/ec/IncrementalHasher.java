package ec;

import app.hashing.StringHasher;

import java.io.ByteArrayOutputStream;

/**
 * A hasher fed value by value: {@link #x} an int, {@link #E} a long, {@link #K} a byte, each in
 * little-endian order; {@link #G} gives the 32-bit hash (see {@link StringHasher}) of what was fed,
 * with {@link #a} as the seed. {@link #d} counts the bytes fed and {@link #e} is set once hashed.
 */
public final class IncrementalHasher {
    public int a;
    public int d;
    public boolean e;
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public IncrementalHasher K(byte value) {
        bytes.write(value);
        d++;
        return this;
    }

    public IncrementalHasher x(int value) {
        for (int i = 0; i < 4; i++) {
            K((byte) (value >>> (8 * i)));
        }
        return this;
    }

    public IncrementalHasher E(long value) {
        for (int i = 0; i < 8; i++) {
            K((byte) (value >>> (8 * i)));
        }
        return this;
    }

    public Integer G() {
        e = true;
        return new StringHasher(a).hash(bytes.toByteArray());
    }
}
