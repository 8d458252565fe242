package geometry;

/** Keeps the geometry that one map instance has already built, for reuse by its layers. */
public interface GeometryCache {
}
