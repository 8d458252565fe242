package features;

/** The log verifier's settings; without a flag service it neither enforces nor uses its results. */
public final class LogVerifierFlags {
    public final boolean enforce;
    public final boolean useResults;

    public LogVerifierFlags(boolean enforce, boolean useResults) {
        this.enforce = enforce;
        this.useResults = useResults;
    }
}
