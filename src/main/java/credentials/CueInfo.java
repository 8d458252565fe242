package credentials;

/** A failed credential request as the plugin reports it: which failure, and its message. */
public abstract class CueInfo extends Exception {
    protected CueInfo(String message) {
        super(message);
    }
}
