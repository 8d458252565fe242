package locatorstatus;

/** Emitted after each location update: the service's status then (null while it has none). */
public final class StatusChangedEvent {
    public final LocatorStatus status;

    public StatusChangedEvent(LocatorStatus status) {
        this.status = status;
    }
}
