package hc0;

/**
 * A stored value with its writer: {@link #w} gives the store, {@link #b()} its current value, and
 * the writer {@link #b} takes a new value (by default the store itself).
 */
public final class k_2 implements app.trace.StoreWriter {
    public final Object b;
    private volatile Object value;

    public k_2(Object initial) {
        this.value = initial;
        this.b = this;
    }

    public k_2(Object initial, app.trace.StoreWriter writer) {
        this.value = initial;
        this.b = writer;
    }

    public k_2 w() {
        return this;
    }

    public Object b() {
        return value;
    }

    @Override
    public void a(Object newValue) {
        value = newValue;
    }
}
