package transport;

/**
 * The tracer factory that socket transports count their streams and bytes with; kind 0 is the
 * default one.
 */
public class Pool {
    /** The default tracer factory. */
    public static final Pool DEFAULT = new Pool(0);

    public final int kind;

    public Pool(int kind) {
        this.kind = kind;
    }
}
