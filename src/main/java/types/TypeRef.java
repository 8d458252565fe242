package types;

/** Refers to a type. */
public interface TypeRef {}
