package d80;

/** A callback of one of several kinds, bound to its owner (e.g. kind 1: a request handler's state). */
public final class c_2 {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
