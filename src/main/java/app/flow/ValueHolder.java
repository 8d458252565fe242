package app.flow;

/** Marks the object graph that the process keeps in NavHolder once it is built. */
public interface ValueHolder {}
