package app.map3;

/** A source of the gmm core settings; DeferredSourceProvider builds one from the client params. */
public interface MapSource extends SettingsSnapshot {
}
