package types;

/** The marker of a type constructor: what a type is made from, before its arguments. */
public interface CircleOptionsParcel {
}
