package flagconfig;

/**
 * How a flag snapshot was loaded: from which source (0 when not said), with which reason code,
 * and whether loading was enabled.
 */
public final class LoadStatus {
    public final int source;
    public final int reasonCode;
    public final boolean enabled;

    public LoadStatus(int source, int reasonCode, boolean enabled) {
        this.source = source;
        this.reasonCode = reasonCode;
        this.enabled = enabled;
    }

    public LoadStatus(int reasonCode, boolean enabled) {
        this(0, reasonCode, enabled);
    }
}
