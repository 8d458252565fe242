package render;

/** The map's renderer: runs work on its render thread and draws a new frame on request. */
public interface MapRenderer {
    void post(Runnable runnable);

    void requestRender();
}
