package app.components;

import app.messages8.TrackingMessage;

/** Puts one labeling request on the map while started, and takes it off when stopped. */
public interface Labeler extends session.TrackingHandle {
    void start();

    void stop();

    TrackingMessage getRequest();

    @Override
    default void release() {
        stop();
    }

    @Override
    default TrackingMessage getMessage() {
        return getRequest();
    }
}
