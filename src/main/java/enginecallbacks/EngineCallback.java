package enginecallbacks;

import app.tracking.Engine;

/** A callback a map registry keeps for an engine; kind says which one. */
public final class EngineCallback {
    public final Engine engine;
    public final int kind;

    public EngineCallback(Engine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }
}
