package primitives;

/** A collection whose elements are held unboxed, so they can be read without boxing. */
public interface PrimitiveCollection {
}
