package app.channel;

/** The registry of the plugin's map and navigation views, which the view calls look up. */
public interface ViewRegistry {
}
