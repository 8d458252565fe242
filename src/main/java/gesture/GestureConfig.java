package gesture;

import observers.ListenerSet;

/** The gesture state of the map view: the listeners told about gestures, each on its executor. */
public class GestureConfig extends k00.GestureConfig {
    /** The gesture listeners, each with the executor it was added with. */
    public final ListenerSet listeners = new ListenerSet(0);
}
