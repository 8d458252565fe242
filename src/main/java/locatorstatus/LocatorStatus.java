package locatorstatus;

/** The state of a location service: whether it is enabled and the reason code it last gave. */
public final class LocatorStatus {
    public final boolean enabled;
    public final int reason;

    public LocatorStatus(boolean enabled, int reason) {
        this.enabled = enabled;
        this.reason = reason;
    }
}
