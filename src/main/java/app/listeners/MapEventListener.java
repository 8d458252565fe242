package app.listeners;

import map.render.ErrorListener;

/** Told of the map's events; a map error arrives through onError. */
public interface MapEventListener extends ErrorListener {
}
