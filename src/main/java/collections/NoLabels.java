package collections;

/** The shared empty element array of the empty collections. */
public final class NoLabels {
    public static final Object[] ELEMENTS = new Object[0];

    private NoLabels() {
    }
}
