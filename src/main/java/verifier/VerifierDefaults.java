package verifier;

/** The verifier settings used when an app gives none: no basis is enforced. */
public final class VerifierDefaults {
    public static final VerifierDefaults config = new VerifierDefaults(false);

    public final boolean enforce;

    public VerifierDefaults(boolean enforce) {
        this.enforce = enforce;
    }
}
