package app.collect;

/** Makes optional values (see {@link w_2}), under the name the incident code calls. */
public final class p {
    private p() {
    }

    /** A present optional of reference, which must not be null. */
    public static w_2 h(Object reference) {
        return new w_2(reference);
    }
}
