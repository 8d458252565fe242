package vz;

import app.components.ComponentId;

/**
 * A part drawn on the map (a route line and its markers): known by its id, taken off the map with
 * {@link #remove()} and freed with {@link #destroy()}.
 */
public interface MapComponent {
    ComponentId getId();

    void remove();

    void destroy();
}
