package events;

import map.render.GestureType;

/** A user gesture on the map, as an interaction is logged with it. */
public final class GestureEvent {
    public final GestureType type;

    public GestureEvent(GestureType type) {
        this.type = type;
    }
}
