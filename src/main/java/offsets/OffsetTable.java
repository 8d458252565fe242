package offsets;

/**
 * Where each of {@link #size} entries lies in a byte table: entry i starts at {@link #getFirst}
 * and is {@link #getSecond} bytes long. An index outside the table throws
 * IndexOutOfBoundsException.
 */
public final class OffsetTable {
    public final int size;
    private final int[] offsets;
    private final int[] lengths;

    public OffsetTable(int[] offsets, int[] lengths) {
        if (offsets.length != lengths.length) {
            throw new IllegalArgumentException("offsets and lengths differ in size");
        }
        this.offsets = offsets.clone();
        this.lengths = lengths.clone();
        this.size = offsets.length;
    }

    public int getFirst(int index) {
        return offsets[index];
    }

    public int getSecond(int index) {
        return lengths[index];
    }
}
