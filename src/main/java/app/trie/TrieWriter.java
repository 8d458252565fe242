package app.trie;

import java.util.Arrays;

/** The bytes of a trie as it is written: big-endian ints, appended in order. */
public final class TrieWriter {
    public long size;
    private byte[] bytes = new byte[64];

    public void writeInt(int value) {
        ensure(4);
        int at = (int) size;
        bytes[at] = (byte) (value >>> 24);
        bytes[at + 1] = (byte) (value >>> 16);
        bytes[at + 2] = (byte) (value >>> 8);
        bytes[at + 3] = (byte) value;
        size += 4;
    }

    /** Moves all of source's bytes to the end of this writer; source is left empty. */
    public void writeAll(TrieWriter source) {
        int count = (int) source.size;
        ensure(count);
        System.arraycopy(source.bytes, 0, bytes, (int) size, count);
        size += count;
        source.size = 0;
    }

    private void ensure(int more) {
        if (size + more > bytes.length) {
            bytes = Arrays.copyOf(bytes, (int) Math.max(bytes.length * 2L, size + more));
        }
    }
}
