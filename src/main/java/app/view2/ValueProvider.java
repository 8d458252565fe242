package app.view2;

/**
 * A value of a view property computed from the bound item. An implementation overrides one of
 * the methods below; each falls through to the next, so {@link #evaluate} (what the bindings call)
 * reaches the one that is overridden.
 */
public interface ValueProvider {

    /** The value for the item. */
    default Object evaluate(ItemId item) {
        return getValue(item);
    }

    default Object getValue(ItemId item) {
        return apply(item);
    }

    default Object apply(ItemId item) {
        return provide(item);
    }

    default Object provide(ItemId item) {
        return get(item);
    }

    default Object get(ItemId item) {
        return map(item);
    }

    default Object map(ItemId item) {
        return read(item);
    }

    default Object read(ItemId item) {
        return resolve(item);
    }

    default Object resolve(ItemId item) {
        return valueFor(item);
    }

    default Object valueFor(ItemId item) {
        throw new UnsupportedOperationException(getClass().getName() + " provides no value");
    }

    /** Whether the value is the same for every item, so it may be computed once. */
    default boolean isEnabled() {
        return false;
    }
}
