package navlisteners;

import route.Route2;

/** Told when the navigation state changes: auto start, guided, free navigation, and the route. */
public interface NavigationStateListener {
    void onStateChanged(boolean autoStart, boolean guided, boolean free, Route2 route);
}
