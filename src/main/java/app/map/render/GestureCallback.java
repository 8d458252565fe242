package app.map.render;

import com.google.android.libraries.navigation.internal.features.n0_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import map.render.GestureType;

/**
 * The gesture side of a map renderer: taps and long presses on the map, already turned into map
 * points, go to its listeners. It also hands out the renderer that draws the frames.
 */
public class GestureCallback {
    /** Receives the map gestures; listeners of other types are only held. */
    public interface Listener {
        void onGesture(GestureType type, n0_2 point);
    }

    /** Listeners in the order they were added; safe to add to while gestures are delivered. */
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    /** Supplies the renderer that draws the map's frames. */
    public final Supplier<Object> rendererSupplier;

    /** The listener the map's gestures go to, and the one used when none is set. */
    public render.GestureListener listener;
    public render.GestureListener fallbackListener;

    public GestureCallback(Supplier<Object> rendererSupplier) {
        this.rendererSupplier = rendererSupplier;
    }

    /** Adds a listener after the ones already added; one that is no {@link Listener} is only held. */
    public void addCallback(Object callback) {
        listeners.add(callback);
    }

    public void setListener(render.GestureListener listener) {
        this.listener = listener;
    }

    public void setFallbackListener(render.GestureListener fallbackListener) {
        this.fallbackListener = fallbackListener;
    }

    /** Hands a tap or long press at a map point to every gesture listener. */
    public void onGesture(GestureType type, n0_2 point) {
        for (Object listener : listeners) {
            if (listener instanceof Listener) {
                ((Listener) listener).onGesture(type, point);
            }
        }
    }
}
