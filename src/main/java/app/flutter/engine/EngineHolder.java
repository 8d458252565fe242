package app.flutter.engine;

/**
 * The scribe channel (a VersionHandler of a kind other than 26 makes it): the scribe handler, null
 * until the scribe plugin attaches.
 */
public class EngineHolder {
    public volatile Object scribe;
}
