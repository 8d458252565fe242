package app.lazies;

import app.functional2.NoArgFunction;
import app.lazy.LazyMode;
import app.lazy.LazyValue;

/** Values computed on first use. */
public final class Lazies {
    private Lazies() {}

    /**
     * A value that initializer computes on the first get(). Every mode gets a synchronized value,
     * which meets what each mode promises.
     */
    public static LazyValue lazyOf(LazyMode mode, NoArgFunction initializer) {
        return new LazyValue(initializer);
    }
}
