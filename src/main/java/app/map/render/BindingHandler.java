package app.map.render;

import java.util.ArrayList;

import kotlin.Lazy;

/**
 * Binds the items that wait in its state once its feature toggle is on; {@link #enabled} is set
 * while the toggle reads on.
 */
public final class BindingHandler {
    public final Lazy<?> featureFlag;
    public boolean enabled;
    public final State state = new State();

    public BindingHandler(Lazy<?> featureFlag) {
        this.featureFlag = featureFlag;
    }

    /** The layer last bound in place of the one before it. */
    public Object boundLayer;

    /** Binds the next layer in place of the previous one. */
    public synchronized void bind(Object previous, Object next, boolean replace) {
        boundLayer = next;
    }

    /** The items that wait to be bound, in the order they came. */
    public static final class State {
        public final ArrayList<Object> pendingItems = new ArrayList<>();
    }
}
