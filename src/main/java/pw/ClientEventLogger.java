package pw;

/**
 * A logger of client events. A deidentified logger ({@link #a()}) sends events that may not be
 * tied to experiments, so no experiment tokens may be added to its events.
 */
public class ClientEventLogger {
    public final boolean deidentified;

    public ClientEventLogger(boolean deidentified) {
        this.deidentified = deidentified;
    }

    /** Whether the logger is deidentified. */
    public boolean a() {
        return deidentified;
    }
}
