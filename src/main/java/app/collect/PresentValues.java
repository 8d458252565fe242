package app.collect;

/** Makes optional values (see {@link PresentValue}), under the name the incident code calls. */
public final class PresentValues {
    private PresentValues() {
    }

    /** A present optional of reference, which must not be null. */
    public static PresentValue h(Object reference) {
        return new PresentValue(reference);
    }
}
