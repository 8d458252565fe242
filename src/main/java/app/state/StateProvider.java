package app.state;

import app.time.Clock;

import state.StateVisitor;

/** Hands the tile cache the state visitor and the clock it reads state with (DeferredTask kind 3). */
public final class StateProvider {
    public final StateVisitor visitor;
    public final Clock clock;

    public StateProvider(StateVisitor visitor, Clock clock) {
        this.visitor = visitor;
        this.clock = clock;
    }
}
