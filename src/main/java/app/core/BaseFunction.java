package app.core;

/** A function value of any arity; the functional2 interfaces give its invoke forms. */
public interface BaseFunction {}
