package app.render;

/** Runs work on the render thread and asks for a new frame to be drawn. */
public interface RenderScheduler {
    void post(Runnable task);

    void requestRender();

    /** Drops the tasks posted and not yet run. */
    void clear();
}
