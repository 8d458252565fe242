package enginehost;

import app.tracking.Engine;

/** Holds the map engine while it runs; null once it has been shut down or before it starts. */
public final class EngineHost {
    public volatile Engine engine;
}
