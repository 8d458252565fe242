package observers;

import navstate.SessionParams;
import route2.ScreenTaskHolder;

/**
 * Told when navigation starts, with the session's parameters, and when it stops. It is a session
 * listener ({@link messages.Message2}): a session start hands over the holder of its navigation
 * mode (primary) and travel mode (secondary), and a stop its flag.
 */
public interface NavigationObserver extends messages.Message2 {
    void onNavigationStarted(SessionParams params);

    void onNavigationStopped(boolean finished);

    @Override
    default void deliver(ScreenTaskHolder event) {
        onNavigationStarted(new SessionParams(event.secondary, event.primary));
    }

    @Override
    default void setEnabled(boolean enabled) {
        onNavigationStopped(enabled);
    }
}
