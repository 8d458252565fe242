package navigation;

import reroute.RerouteEvent;

/** Hears the navigation session; each listener overrides the calls it cares about. */
public interface NavigationListener {
    default void onEvent(NavigationEvent event) {
    }

    default void onNavigationState(NavigationState state) {
    }

    default void onRerouteEvent(RerouteEvent event) {
    }

    default void onRerouteTriggered() {
    }

    default void onTimeout() {
    }

    default void clearState() {
    }
}
