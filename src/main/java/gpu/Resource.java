package gpu;

/** A resource of the renderer that is freed once it is released. */
public interface Resource {
    void release();
}
