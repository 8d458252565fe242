package app.timers;

/** Runs work after a delay. */
public interface DelayedTimer {}
