// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, served only as an Android
// archive): the lifecycle an owner moves through the events it is handed. Each observer is moved one
// event at a time to the owner's state, also when it is added later; up in the order observers were
// added, down in the reverse order.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, State> states = new LinkedHashMap<>();
    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        states.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, Lifecycling.lifecycleEventObserver(observer));
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        states.remove(observer);
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Moves to the state that follows event, and each observer with it. */
    public void handleLifecycleEvent(Event event) {
        State target = event.getTargetState();
        boolean down = target.compareTo(state) < 0;
        state = target;
        List<LifecycleObserver> order = new ArrayList<>(observers.keySet());
        if (down) {
            Collections.reverse(order);
        }
        for (LifecycleObserver observer : order) {
            sync(observer);
        }
    }

    /** Hands observer the events between its state and the owner's while it stays added. */
    private void sync(LifecycleObserver observer) {
        while (states.containsKey(observer) && states.get(observer) != state) {
            State current = states.get(observer);
            Event event = current.compareTo(state) < 0 ? Event.upFrom(current) : Event.downFrom(current);
            states.put(observer, event.getTargetState());
            observers.get(observer).onStateChanged(owner, event);
        }
    }
}
