package collections;

/** How a polyline is cut into segments when its mesh is built. */
public interface SegmentPolicy {
}
