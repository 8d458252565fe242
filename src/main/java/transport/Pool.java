package transport;

/**
 * The tracer factory that socket transports count their streams and bytes with; kind 0 is the
 * default one.
 */
public class Pool {
    public final int kind;

    public Pool(int kind) {
        this.kind = kind;
    }
}
