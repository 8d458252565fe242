package app.trace;

/**
 * Counters that one pass fills in: kind 1 sizes of built geometry (vertices and their buffer
 * sizes), kind 3 a comparison of a local and a remote module version, and the draw counters of a
 * render pass.
 */
public final class BufferStats {
    public final int kind;

    public int vertexCount;
    public int vertexDataSize;
    public int indexDataSize;

    public int drawCalls;
    public int bufferSize;
    public int commandSize;

    public int localVersion;
    public int remoteVersion;
    /** -1, 0 or 1 as the local version is newer than, equal to or older than the remote one. */
    public int comparison;

    public BufferStats(int kind) {
        this.kind = kind;
    }
}
