package types;

/** Refers to a simple type: a type constructor with its arguments, without flexible bounds. */
public interface SimpleTypeRef extends TypeRef {}
