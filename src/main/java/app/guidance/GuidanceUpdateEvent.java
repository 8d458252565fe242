package app.guidance;

import app.builders.EventBuilder;
import app.guidance2.GuidanceUpdate;
import app.guidance2.NavigationUpdate;
import app.navconfig.Config;
import app.routing.RouteExtra;

/**
 * The guidance state that the task controller hands to its listeners: its type (1 without a
 * route, 2 with a route, 3 with only route extras), the navigation config, the route extras, the
 * guidance update, and the state derived from it (the active guidance update event).
 */
public final class GuidanceUpdateEvent {
    public final int type;
    public final Config config;
    public final RouteExtra extra;
    public final GuidanceUpdate update;
    public final State state;

    public GuidanceUpdateEvent(int type, Config config, RouteExtra extra, GuidanceUpdate update) {
        this.type = type;
        this.config = config;
        this.extra = extra;
        this.update = update;
        this.state = new State(update == null ? null : update.navigation);
    }

    public static EventBuilder newBuilder() {
        return new EventBuilder();
    }

    /** The state of guidance: the navigation update now active; null when there is none. */
    public static final class State {
        public final NavigationUpdate activeGuidanceUpdateEvent;
        /** The progress along the route; null while none is known. */
        public routeprogress.RouteProgress progress;

        public State(NavigationUpdate activeGuidanceUpdateEvent) {
            this.activeGuidanceUpdateEvent = activeGuidanceUpdateEvent;
        }
    }
}
