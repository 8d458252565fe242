package app.support;

/** Checks of the map's setup code. */
public final class Checks {
    private Checks() {}

    /** Fails with a NullPointerException when value is null. */
    public static void touch(Object value) {
        value.getClass();
    }
}
