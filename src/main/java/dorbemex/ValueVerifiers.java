package dorbemex;

/** The enum verifiers of the navigation and options messages' fields (see FieldVerifiers). */
public final class ValueVerifiers {
    public static final FieldVerifiers typeVerifier = new FieldVerifiers();
    public static final FieldVerifiers positionVerifier = new FieldVerifiers();
    public static final FieldVerifiers colorVerifier = new FieldVerifiers();

    private ValueVerifiers() {
    }
}
