package manager;

import java.util.LinkedHashMap;

import renderer.Renderer;
import routing.lookup.ResultListener;

/**
 * The manager of the route overlays' renderers: each renderer drawn as map components is
 * registered with the listener its results (taps on what it drew) go to.
 */
public class LayerManager {
    public final LinkedHashMap<Renderer, ResultListener> listeners = new LinkedHashMap<>();

    public synchronized void register(Renderer renderer, ResultListener listener) {
        listeners.put(renderer, listener);
    }
}
