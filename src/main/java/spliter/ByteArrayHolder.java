package spliter;

/** The part of a byte list from from (inclusive) to to (exclusive), read through its array. */
public class ByteArrayHolder implements CueUtil {
    public final MapValueHolder backing;
    public final int from;
    public int to;

    public ByteArrayHolder(MapValueHolder backing, int from, int to) {
        this.backing = backing;
        this.from = from;
        this.to = to;
    }

    @Override
    public final byte getByte(int index) {
        if (index < 0 || index >= to - from) {
            throw new IndexOutOfBoundsException("Index (" + index + ") is greater than or equal to list size (" + (to - from) + ")");
        }
        return backing.elements[from + index];
    }

    @Override
    public final int size() {
        return to - from;
    }
}
