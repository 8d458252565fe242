package gestures;

/**
 * The gesture state of the map view under this package's name; one class with
 * {@link app.gestures.GestureConfig}: its gesture listeners are the same set as its listeners,
 * each told on the executor it was added with.
 */
public class GestureConfig extends app.gestures.GestureConfig {
    /** The gesture listeners: {@link #listeners} under the name camera controllers use. */
    public final observers.ListenerSet gestureListeners = listeners;
}
