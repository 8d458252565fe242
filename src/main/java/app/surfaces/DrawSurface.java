package app.surfaces;

/** A surface that tiles are drawn on. */
public interface DrawSurface {
    /** Frees the surface; it is not drawn on again. */
    void destroy();
}
