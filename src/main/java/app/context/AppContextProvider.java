package app.context;

/**
 * Provides the application context that the app's gesture and widget components are made with;
 * the gesture dispatcher takes it as the source of its events.
 */
public interface AppContextProvider extends qk.Provider, analytics.EventSource {
}
