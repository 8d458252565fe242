package app.statemachine;

/** Where a state machine's states are stored. */
public interface StateMachineStore {
}
