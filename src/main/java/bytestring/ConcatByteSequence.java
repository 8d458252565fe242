/*
 * Joins two byte sequences without copying them: size and byteAt read through to left or right by
 * an offset, while depth and the static Fibonacci table LENGTHS decide balance.
 */
package bytestring;

import java.util.ArrayList;

/**
 * A rope: the bytes of left, then those of right. A rope of depth n is balanced when it holds at
 * least LENGTHS[n] bytes; LENGTHS is the Fibonacci series, ending at Integer.MAX_VALUE.
 */
public final class ConcatByteSequence extends ByteSequence {
    public static final int[] LENGTHS;

    static {
        ArrayList<Integer> lengths = new ArrayList<>();
        int a = 1;
        int b = 1;
        // Stops once int addition wraps to a negative value, so every stored length fits in an
        // int; the table runs 1, 2, 3, 5, 8 and so on.
        while (b > 0) {
            lengths.add(b);
            int next = a + b;
            a = b;
            b = next;
        }
        lengths.add(Integer.MAX_VALUE);
        LENGTHS = new int[lengths.size()];
        for (int i = 0; i < LENGTHS.length; i++) {
            LENGTHS[i] = lengths.get(i);
        }
    }

    public final ByteSequence left;
    public final ByteSequence right;
    public final int totalLength;
    private final int leftLength;
    private final int treeDepth;

    public ConcatByteSequence(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = leftLength + right.size();
        this.treeDepth = Math.max(left.depth(), right.depth()) + 1;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public byte byteAt(int index) {
        if (index < 0 || index >= totalLength) {
            throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + totalLength);
        }
        // Indices below leftLength read left; others shift down, e.g. with leftLength 3, index 5
        // reads right at 2.
        return index < leftLength ? left.byteAt(index) : right.byteAt(index - leftLength);
    }

    @Override
    public boolean isBalanced() {
        // For example, a rope of depth 2 needs at least LENGTHS[2] = 3 bytes.
        return totalLength >= LENGTHS[treeDepth];
    }

    @Override
    public int depth() {
        return treeDepth;
    }
}
