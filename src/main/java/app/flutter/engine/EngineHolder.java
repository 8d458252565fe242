package app.flutter.engine;

/** What the engine's channels reach: the scribe handler, null until the scribe plugin attaches. */
public final class EngineHolder {
    public volatile Object scribe;
}
