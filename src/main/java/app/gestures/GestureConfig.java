package app.gestures;

import observers.ListenerSet;

/**
 * The gesture state of the map view: the listeners told about camera gestures, each on the
 * executor it was added with.
 */
public class GestureConfig {
    public final ListenerSet listeners = new ListenerSet(4);

    public void remove(Object listener) {
        listeners.remove(listener);
    }
}
