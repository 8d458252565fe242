package types;

/**
 * A type of the reflected program, such as the type of a receiver value; SimpleType and the other
 * kinds of type extend it.
 */
public abstract class MapValueHolder implements KotlinTypeMarker {
}
