package types;

/** Refers to the arguments of a type, in order. */
public interface TypeArgumentListRef {}
