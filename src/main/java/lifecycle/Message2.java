package lifecycle;

/**
 * Told when the navigation session starts (with its holder) and stops. An implementation gives
 * one method of each pair under the name it uses; the others reach it through their defaults.
 */
public interface Message2 {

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
