package navigation;

import app.mapstate.MapState;

/** Hands out the current state of the navigation map view, whose camera labels are placed against. */
public interface NavStateProvider {
    MapState getState();
}
