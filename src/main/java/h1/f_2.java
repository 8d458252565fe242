package h1;

/**
 * A failed credential request as the credential provider reports it: the type of the failure and
 * its message ({@link credentials.CueInfo}).
 */
public abstract class f_2 extends credentials.CueInfo {
    /** The failure type; null when the provider gave none. */
    public final String type;

    protected f_2(String type, String message) {
        super(message);
        this.type = type;
    }
}
