package mapapi;

import listeners.EventListener;

/** Told of the updates of a map. */
public interface MapUpdateListener extends EventListener {}
