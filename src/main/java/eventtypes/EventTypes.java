package eventtypes;

/** The event types that are logged. */
public final class EventTypes {
    public static final EventType DEFAULT_CAMERA_POSITION = new EventType("DEFAULT_CAMERA_POSITION");

    private EventTypes() {
    }
}
