package verifier;

/** The one v2 verifier of the process, made on first use while the v2 flag is on. */
public final class VerifierInstance {
    public static volatile VerifierInstance instance;
}
