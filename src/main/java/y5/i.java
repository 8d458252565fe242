package y5;

/** Null checks of the values and parameters of compiled Kotlin code. */
public final class i {

    private i() {
    }

    /** value, which must not be null. */
    public static <T> T A(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** value, which must not be null; name is the parameter's name. */
    public static <T> T B(T value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
        return value;
    }
}
