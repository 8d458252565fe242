package registry;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The map layers that are on, each with its state, and the transitions that animate them.
 * Callers lock the registry while they change either.
 */
public class LayerRegistry {
    public final HashMap layers = new HashMap();
    public final ArrayList transitions = new ArrayList();

    public synchronized void addTransition(Object transition) {
        if (!transitions.contains(transition)) {
            transitions.add(transition);
        }
    }

    /** Drops a transition that has been stopped; it is no longer run. */
    public synchronized void removeTransition(Object transition) {
        transitions.remove(transition);
    }
}
