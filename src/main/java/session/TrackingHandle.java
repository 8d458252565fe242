package session;

/** A running tracking of the camera; release() ends it. */
public interface TrackingHandle {
    void start();

    void release();
}
