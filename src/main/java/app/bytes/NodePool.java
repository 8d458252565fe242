package app.bytes;

/**
 * Keeps unused segments for reuse, up to 64 KiB of them, so buffers need not allocate an array for
 * every segment. Shared segments are never kept: their array is in use elsewhere.
 */
public final class NodePool {
    private static final long MAX_SIZE = 65536L;

    private static ByteChainNode next;
    private static long byteCount;

    private NodePool() {
    }

    /** A segment from the pool, or a new one when it is empty. */
    public static ByteChainNode take() {
        synchronized (NodePool.class) {
            if (next != null) {
                ByteChainNode result = next;
                next = result.next;
                result.next = null;
                byteCount -= ByteChainNode.SIZE;
                return result;
            }
        }
        return new ByteChainNode();
    }

    /** Returns a segment that was taken out of its list to the pool. */
    public static void recycle(ByteChainNode segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (segment.shared) {
            return;
        }
        synchronized (NodePool.class) {
            if (byteCount + ByteChainNode.SIZE > MAX_SIZE) {
                return;
            }
            byteCount += ByteChainNode.SIZE;
            segment.next = next;
            segment.pos = 0;
            segment.limit = 0;
            next = segment;
        }
    }
}
