package app.bytes;

/**
 * One segment of a buffer: bytes data[pos, limit) of an array, linked with its neighbours in the
 * buffer's circular list. A shared segment's array is also used elsewhere, so it is never written
 * into; owner segments may append to their array.
 */
public final class ByteChainNode {
    /** The size of the array of a new segment. */
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public ByteChainNode next;
    public ByteChainNode prev;

    public ByteChainNode() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    public ByteChainNode(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    /** Takes this segment out of its list; returns its successor, or null if it was alone. */
    public ByteChainNode pop() {
        ByteChainNode result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Inserts segment right after this one in the list, and returns it. */
    public ByteChainNode push(ByteChainNode segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
