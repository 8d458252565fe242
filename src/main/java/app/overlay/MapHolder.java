package app.overlay;

import app.map2.MultiTaskHandler;

/** Holds the handler of the map surface, once there is one; read and written under surfaceLock. */
public final class MapHolder {
    public final Object surfaceLock = new Object();
    public MultiTaskHandler surfaceHandler;
}
