package camera;

/** Keeps the map camera in preferences; eventSink receives the events it logs. */
public final class PreferencesMapCameraStorage {
    public final Object eventSink;

    public PreferencesMapCameraStorage(Object eventSink) {
        this.eventSink = eventSink;
    }
}
