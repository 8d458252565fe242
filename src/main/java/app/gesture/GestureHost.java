package app.gesture;

import app.map.render.MapViewHolder;

/**
 * The map view's gesture input; its handler, when set, takes the gestures. Guarded by this
 * object's lock.
 */
public final class GestureHost {
  public MapViewHolder handler;
}
