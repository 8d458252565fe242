package app.common;

/**
 * How an event handler is scheduled. DEFAULT runs it on the executor of its thread type.
 */
public enum CheckpointMapType {
   DEFAULT
}
