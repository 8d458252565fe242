package state;

/** Holds a state still to be applied, and applies a state. */
public interface StateController {
    Object getPendingState();

    void applyState(Object state);
}
