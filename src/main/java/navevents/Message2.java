package navevents;

import route2.ScreenTaskHolder;

/**
 * A navigation session listener under the names startSession and stopSession: the same listener
 * as {@link messages.Message2}, whose deliver and setEnabled reach these.
 */
public interface Message2 extends messages.Message2 {

    void startSession(ScreenTaskHolder holder);

    void stopSession(boolean stopped);

    @Override
    default void deliver(ScreenTaskHolder event) {
        startSession(event);
    }

    @Override
    default void setEnabled(boolean enabled) {
        stopSession(enabled);
    }
}
