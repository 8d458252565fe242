package app.map.render;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import layers.Layer;
import loading.LoadTracker;

/**
 * Watches the layers of a map: whether all of them have loaded, have been drawn and have settled
 * (DispatchRunnable recomputes the three flags). Layers of the base layer's category are not
 * waited for.
 */
public final class LayerStateMonitor {
    /** The base map layer; its category marks the layers that readiness ignores. */
    public static final Layer BASE_LAYER = new Layer(0, "base", 0, false, false);

    public final Object lock = new Object();
    /** The layers watched; read and changed under lock. */
    public final ArrayList<Layer> layers = new ArrayList<>();
    /** Whether drawing is waited for; while false the drawn flag stays false. */
    public boolean awaitRender;
    /** Says whether settling is tracked; none means it is not. */
    public LoadTracker loadTracker;

    public final AtomicBoolean loadedState = new AtomicBoolean();
    public final AtomicBoolean drawnState = new AtomicBoolean();
    public final AtomicBoolean settledState = new AtomicBoolean();
}
