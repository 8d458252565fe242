package gestures;

/**
 * The gesture state of the map view under this package's name; one class with
 * {@link app.gestures.GestureConfig}: its gesture listeners are the same set as its listeners,
 * each told on the executor it was added with.
 */
public class GestureConfig extends app.gestures.GestureConfig {
    /** The gesture listeners: {@link #listeners} under the name camera controllers use. */
    public final observers.ListenerSet gestureListeners = listeners;
    /** The gesture listeners as the set messages are posted to: {@link #listeners} again. */
    public final observers.ListenerSet dispatcher = listeners;

    /** Applies a camera update asked for from the gesture state; it holds no camera, so nothing moves here. */
    public void apply(camera.CameraUpdate update) {
    }
}
