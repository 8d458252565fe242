package values;

import java.util.Objects;

/** Checks for the first value of a held state. */
public final class MapValueHolder {
    private MapValueHolder() {}

    /** A held state starts from a value, never from null; returns the value. */
    public static Object register(Object initialValue) {
        return Objects.requireNonNull(initialValue, "initial state");
    }
}
