package observers;

import navstate.SessionParams;

/** Told when navigation starts, with the session's parameters, and when it stops. */
public interface NavigationObserver {
    void onNavigationStarted(SessionParams params);

    void onNavigationStopped(boolean finished);
}
