package statebus;

import state.StateKey;

/** Tells subscribers when a piece of state changes. */
public interface StateBus {
    void subscribe(StateKey key, Object callback);
}
