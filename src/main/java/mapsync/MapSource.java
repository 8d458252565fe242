package mapsync;

/**
 * Hands its maps to a sink: those gathered before attach at once, later ones as they come.
 */
public interface MapSource {
    void attach(Object owner, MapSink sink);

    /** Detaches the sink: later maps are no longer pushed to it. */
    void onCancel();
}
