package app.playback;

/** A session that is told when it closes. */
public interface Session {
    void onClose();
}
