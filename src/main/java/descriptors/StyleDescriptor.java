package descriptors;

/**
 * A polyline style named for drawing without a tile factory: by a style key, a resource id or a
 * session of style entries. The renderer resolves it when it draws.
 */
public interface StyleDescriptor {
    /** What the style is named by. */
    Object key();
}
