package types;

/**
 * A type that is not flexible: a constructor (a class or a type parameter) with its arguments,
 * such as the default type of a class.
 */
public abstract class SimpleType extends KotlinType implements SimpleTypeMarker {
    /** The class or type parameter the type is made from. */
    public abstract TypeConstructor getConstructor();
}
