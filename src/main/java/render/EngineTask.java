package render;

import app.tracking.Engine;

/** A task on a map's engine; kind says which. */
public final class EngineTask {
    public final Engine engine;
    public final int kind;

    public EngineTask(Engine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }
}
