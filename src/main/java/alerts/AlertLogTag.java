package alerts;

/** The named logger that the alert coordinator's callbacks log under. */
public final class AlertLogTag extends log.Logger2 {
    public AlertLogTag(String name) {
        super(name);
    }
}
