package types;

/** Refers to one argument of a type. */
public interface TypeArgumentRef {}
