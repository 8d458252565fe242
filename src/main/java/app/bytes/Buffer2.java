package app.bytes;

/**
 * A queue of bytes held in a circular list of pooled segments: writes go to the tail, reads take
 * from the head. size is the number of bytes held.
 */
public final class Buffer2 {
    /** The first segment, or null when the buffer is empty. */
    public ByteChainNode head;
    public long size;

    public Buffer2() {
    }

    /** The form the frame logger creates; the argument is not used. */
    public Buffer2(int unused) {
    }

    /** A tail segment with room for at least minimumCapacity bytes, added if needed. */
    public ByteChainNode writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > ByteChainNode.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            ByteChainNode node = NodePool.take();
            head = node;
            node.prev = node;
            node.next = node;
            return node;
        }
        ByteChainNode tail = head.prev;
        if (tail.limit + minimumCapacity > ByteChainNode.SIZE || !tail.owner) {
            tail = tail.push(NodePool.take());
        }
        return tail;
    }

    /** Appends byteCount bytes of source from offset. */
    public void write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        while (offset < end) {
            ByteChainNode tail = writableSegment(1);
            int count = Math.min(end - offset, ByteChainNode.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, count);
            offset += count;
            tail.limit += count;
        }
        size += byteCount;
    }

    /** Removes byteCount bytes from the head and returns them. */
    public ByteString readBytes(int byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount: " + byteCount + " size: " + size);
        }
        byte[] result = new byte[byteCount];
        int offset = 0;
        while (offset < byteCount) {
            ByteChainNode node = head;
            int count = Math.min(byteCount - offset, node.limit - node.pos);
            System.arraycopy(node.data, node.pos, result, offset, count);
            offset += count;
            node.pos += count;
            if (node.pos == node.limit) {
                head = node.pop();
                NodePool.recycle(node);
            }
        }
        size -= byteCount;
        return new ByteString(result);
    }
}
