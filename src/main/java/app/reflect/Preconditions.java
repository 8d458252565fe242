package app.reflect;

/** The checks of checks.Preconditions, with the name the property adapters call. */
public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }

    /** Throws when the named parameter is null. */
    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
