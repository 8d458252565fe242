package map;

import map.render.GestureType;

/** Hands a recognized gesture on to the map's listeners. */
public interface GestureDispatcher {
    void dispatch(GestureType type);
}
