package app.collect;

/** A lock object: the code that holds it runs one thread at a time. */
public final class Monitor {}
