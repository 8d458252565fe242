package buffers;

/**
 * One link of a chain of buffered request data: the data, how many requests it stands for, and
 * the next link. The marker and size say what kind of buffer it is.
 */
public final class RequestBuffer {
    public final char marker;
    public final int size;
    public Object data;
    public int count;
    public RequestBuffer next;

    public RequestBuffer(char marker, int size) {
        this.marker = marker;
        this.size = size;
    }
}
