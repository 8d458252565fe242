package th0;

/** A check that a provided value is there. */
public final class ProvidedValueCheck {

    private ProvidedValueCheck() {
    }

    /** value, which must not be null. */
    public static <T> T w(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
