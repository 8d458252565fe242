package app.collect;

/** Argument checks that name the argument. */
public final class Requirements {
    private Requirements() {
    }

    /** Returns value; throws NullPointerException naming it when it is null. */
    public static <T> T notNull(String name, T value) {
        return app.guards.Requires.notNull(name + " must not be null", value);
    }
}
