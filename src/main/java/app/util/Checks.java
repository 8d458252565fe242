package app.util;

/** The checks that provider methods make on what they return. */
public final class Checks {
    private Checks() {
    }

    /** Throws when a provider method would return null. */
    public static void requireNonNullReturn(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
