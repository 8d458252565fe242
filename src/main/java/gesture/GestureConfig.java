package gesture;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The gesture state of the map view: the listeners told about gestures. */
public class GestureConfig {
    /** The gesture listeners; safe to change while being walked. */
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();
}
