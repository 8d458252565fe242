package defaults;

/** The shared empty value. */
public final class Defaults {
    public static final Object EMPTY = new Object();

    private Defaults() {
    }
}
