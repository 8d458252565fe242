package app.interrupts;

/** Decides when requests may be interrupted. */
public interface InterruptPolicy {}
