package collections;

/** One entry of a {@link Callout}: a key and its int value. */
public final class ViewContext {
    private final Object key;
    private final int value;

    public ViewContext(Object key, int value) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public int value() {
        return value;
    }
}
