package gesture;

/**
 * Where a map's gestures end up.
 */
public interface GestureSink {
}
