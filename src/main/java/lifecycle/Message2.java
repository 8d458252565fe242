package lifecycle;

/**
 * Told when the navigation session starts (with its holder) and stops. An implementation gives
 * one method of each pair under the name it uses; the others reach it through their defaults. It
 * is the session listener that the session starter (app.navigation3.NavSessionStarter) calls as
 * {@link navevents.Message2}.
 */
public interface Message2 extends navevents.Message2 {

    @Override
    default void startSession(route2.ScreenTaskHolder holder) {
        start(holder);
    }

    @Override
    default void stopSession(boolean stopped) {
        stop(stopped);
    }

    default void start(route2.ScreenTaskHolder holder) {
        updateDisplayMode(holder);
    }

    default void updateDisplayMode(route2.ScreenTaskHolder holder) {
        onSessionStart(holder);
    }

    default void onSessionStart(route2.ScreenTaskHolder holder) {
        start(holder);
    }

    default void stop(boolean flag) {
        onVisibilityChanged(flag);
    }

    default void onVisibilityChanged(boolean flag) {
        stop(flag);
    }
}
