package app.factory2;

import app.clock.Clock;
import app.dispatch4.ListenerRegistry;
import app.overlay.DirectionsIconManager;

/** Watches navigation: the listeners of its state, the icons of its directions and its clock. */
public final class NavigationMonitor {
    public final ListenerRegistry listeners;
    public final DirectionsIconManager iconManager;
    public final Clock clock;

    public NavigationMonitor(ListenerRegistry listeners, DirectionsIconManager iconManager, Clock clock) {
        this.listeners = listeners;
        this.iconManager = iconManager;
        this.clock = clock;
    }
}
