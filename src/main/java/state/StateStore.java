package state;

/** Stores the state of the gesture and alert handlers. */
public interface StateStore {}
