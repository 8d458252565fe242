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

    /** The one element of items that is of kind; none or several of it is an error. */
    public static Object I(Iterable<?> items, Class<?> kind) {
        Object found = null;
        for (Object item : items) {
            if (kind.isInstance(item)) {
                if (found != null) {
                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                }
                found = item;
            }
        }
        if (found == null) {
            throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return found;
    }

    /** Whether a and b are equal, two nulls included. */
    public static boolean g(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Adds the header name: value to builder as it was received, earlier values kept. */
    public static void r(cb.c_2 builder, String name, String value) {
        builder.a(name, value);
    }
}
