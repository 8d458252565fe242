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

    /** What the maps' views are made with; none unless the component gives one. */
    default config.MapConfig getViewFactory() {
        return null;
    }

    /** The display configuration the maps' views are told of (the navigation component's). */
    app.screen.DisplayConfig getDisplayConfig();

    /** Holds the render engine the maps draw with, once it is made. */
    final class EngineHolder {
        public volatile RenderEngine engine;
    }
}
