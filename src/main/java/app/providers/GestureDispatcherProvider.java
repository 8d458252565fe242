package app.providers;

import map.gesture.GestureDispatcher;

/** Provides the map's gesture dispatcher. */
public interface GestureDispatcherProvider {
    GestureDispatcher get();
}
