package collections;

import java.util.Arrays;

/**
 * A growable buffer of ints that is reused: the first {@link #b} slots of {@link #a} hold the
 * values. {@link #clear} keeps the array, so callers may trim it afterwards.
 */
public final class ReusableIntBuffer {
    public int[] a;
    public int b;

    public ReusableIntBuffer(int capacity) {
        this.a = new int[capacity];
    }

    /** Appends value, growing the array when it is full. */
    public void c(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(16, b * 2));
        }
        a[b++] = value;
    }

    /** A copy of the values held. */
    public int[] l() {
        return Arrays.copyOf(a, b);
    }

    public void clear() {
        b = 0;
    }
}
