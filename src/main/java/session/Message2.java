package session;

import route2.ScreenTaskHolder;

/**
 * Told when the navigation session starts and stops, under the names startSession and
 * stopSession; the other names of {@link lifecycle.Message2} reach them through the defaults.
 */
public interface Message2 extends lifecycle.Message2 {

    default void startSession(ScreenTaskHolder holder) {
        onSessionStart(holder);
    }

    @Override
    default void start(ScreenTaskHolder holder) {
        startSession(holder);
    }

    default void stopSession(boolean flag) {
        onVisibilityChanged(flag);
    }

    @Override
    default void stop(boolean flag) {
        stopSession(flag);
    }
}
