package registry;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The map layers that are on, each with its state, the transitions that animate them and the
 * route overlays drawn over them. Callers lock the registry while they change them.
 */
public class LayerRegistry {
    public final HashMap layers = new HashMap();
    public final ArrayList transitions = new ArrayList();
    public final ArrayList overlays = new ArrayList();

    public synchronized void addTransition(Object transition) {
        if (!transitions.contains(transition)) {
            transitions.add(transition);
        }
    }

    /** Drops a transition that has been stopped; it is no longer run. */
    public synchronized void removeTransition(Object transition) {
        transitions.remove(transition);
    }

    public synchronized void addOverlay(Object overlay) {
        if (!overlays.contains(overlay)) {
            overlays.add(overlay);
        }
    }

    /** Drops an overlay that is being taken off the map. */
    public synchronized void removeOverlay(Object overlay) {
        overlays.remove(overlay);
    }
}
