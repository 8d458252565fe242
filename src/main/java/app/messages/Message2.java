package app.messages;

import route2.ScreenTaskHolder;

/**
 * A component that attaches to a screen's tasks while the screen is shown: a session listener that
 * the session starter (app.navigation3.NavSessionStarter) calls as {@link navevents.Message2}.
 */
public interface Message2 extends navevents.Message2 {
    void attach(ScreenTaskHolder screenTaskHolder);

    /** Detaches; the flag says whether the screen is being destroyed. */
    void detach(boolean destroying);

    @Override
    default void startSession(ScreenTaskHolder holder) {
        attach(holder);
    }

    @Override
    default void stopSession(boolean stopped) {
        detach(stopped);
    }
}
