package overlaysession;

/** A session of overlays: a batch is applied only while its session is the active one. */
public interface OverlaySession {
    /** The viewport the session's overlays are placed in. */
    Object viewport();
}
