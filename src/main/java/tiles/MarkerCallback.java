package tiles;

/** Given a loaded marker: a scene entity, or a handle to a queued drawing of it. */
public interface MarkerCallback {
    void onLoaded(Object marker);
}
