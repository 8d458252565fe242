package asserts;

/** Checks that a value that must be there is. */
public final class Asserts {
    private Asserts() {
    }

    public static Object check(Object value) {
        if (value == null) {
            throw new NullPointerException("Required value is missing");
        }
        return value;
    }
}
