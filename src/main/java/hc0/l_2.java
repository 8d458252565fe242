package hc0;

/**
 * A holder of two values: the context (or owner) {@link #a} and what it hands on, {@link #b} (the
 * listener of a flow, or the provider of the renderer a tile layer is attached to).
 */
public final class l_2 {
    public final Object a;
    public final Object b;

    public l_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** Called before what {@link #b} provides is used; nothing is pending here. */
    public void G() {
    }
}
