package session;

import app.messages8.TrackingMessage;

/** A running tracking of the camera; release() ends it. */
public interface TrackingHandle {
    void start();

    void release();

    /** The tracking request this handle runs. */
    TrackingMessage getMessage();
}
