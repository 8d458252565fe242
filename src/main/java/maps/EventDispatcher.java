package maps;

import app.messages3.NavigationState;

import results.Outcome;

/** Told the outcome of a step taken for a navigation state. */
public interface EventDispatcher {
    void dispatch(NavigationState state, Outcome outcome);
}
