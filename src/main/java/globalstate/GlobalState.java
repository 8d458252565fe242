package globalstate;

import app.collect.CallbackEvent;
import engine.RenderEngine;

/**
 * The state the maps of a process share (the app component gives it; MapHelpers keeps one per
 * process): the holder of the render engine, and the map registry when there is one (a
 * {@link registry.MapRegistry}).
 */
public interface GlobalState {
    EngineHolder getEngineHolder();

    CallbackEvent getRegistry();

    /** Holds the render engine the maps draw with, once it is made. */
    final class EngineHolder {
        public volatile RenderEngine engine;
    }
}
