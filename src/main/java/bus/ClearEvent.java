package bus;

/** Tells listeners to clear what they show; reason says why, or is null. */
public final class ClearEvent {
    public final Object reason;

    public ClearEvent(Object reason) {
        this.reason = reason;
    }
}
