package app.dispatch7;

/** Checks of int-coded arguments, where 0 stands for a missing value. */
public final class Strings {
    private Strings() {
    }

    /** Loads this class; calling it from a static initializer orders the two initializations. */
    public static void ensureLoaded() {
    }

    /** A coded argument of 0 is a missing one. */
    public static void checkNotNullArgument(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkValue(int value, String name) {
        checkNotNullArgument(value, name);
    }

    /**
     * The coded icon brightness of a name the Flutter side sends: 1 for "Brightness.light", 2 for
     * "Brightness.dark"; any other name throws NoSuchFieldException.
     */
    public static int parseBrightness(String name) throws NoSuchFieldException {
        switch (name) {
            case "Brightness.light":
                return 1;
            case "Brightness.dark":
                return 2;
            default:
                throw new NoSuchFieldException("No such Brightness: " + name);
        }
    }
}
