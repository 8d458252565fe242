package camera;

/** What the renderer knows of a drawable it batches, such as a line's bounds. */
public interface DrawableInfo {
}
