package mapsync;

/**
 * Hands its maps to a sink: those gathered before attach at once, later ones as they come.
 */
public interface MapSource {
    void attach(Object owner, MapSink sink);
}
