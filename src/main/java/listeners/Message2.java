package listeners;

import route2.ScreenTaskHolder;

/**
 * Told when the navigation screen's task changes and when navigation is turned on or off: the
 * session listener that the session starter (app.navigation3.NavSessionStarter) calls as
 * {@link navevents.Message2}.
 */
public interface Message2 extends navevents.Message2 {
    void onScreenTask(ScreenTaskHolder screenTask);

    void onEnabledChanged(boolean enabled);

    @Override
    default void startSession(ScreenTaskHolder holder) {
        onScreenTask(holder);
    }

    @Override
    default void stopSession(boolean stopped) {
        onEnabledChanged(stopped);
    }
}
