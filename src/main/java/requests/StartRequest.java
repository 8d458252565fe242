package requests;

import holders.ValueHolder;

import navigation.state2.NavigationMode;

import route.LocationUpdate;

/**
 * A request to start navigating: the mode (free or guided), the travel mode it holds, and for
 * guided navigation the waypoints and routes to follow. The copy constructor freezes a request
 * that its builder may still change.
 */
public final class StartRequest {
    public NavigationMode mode;
    public ValueHolder holder;
    public LocationUpdate update;

    public StartRequest() {
    }

    public StartRequest(StartRequest other) {
        this.mode = other.mode;
        this.holder = other.holder;
        this.update = other.update;
    }
}
