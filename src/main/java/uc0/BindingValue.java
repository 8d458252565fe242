package uc0;

/** The value that a view binding gives. */
public interface BindingValue {}
