package flagclient;

/** Process-wide state of the flag client: whether it was initialized, null until it is known. */
public final class FlagState {
    public static volatile Boolean initialized;

    private FlagState() {
    }
}
