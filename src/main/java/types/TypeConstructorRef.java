package types;

/** Refers to what a type is made from, apart from its arguments. */
public interface TypeConstructorRef {}
