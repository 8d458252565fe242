package client;

import java.util.Objects;

/** Argument checks of the service clients. */
public final class Checks {
    private Checks() {
    }

    /** Throws NullPointerException when value is null. */
    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }
}
