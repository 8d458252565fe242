package render;

import java.util.concurrent.Executor;

import scene.SceneState;

/**
 * Draws the scene on its render thread: the state set in pendingState is drawn by the next
 * {@link RenderTask} and then becomes the current state.
 */
public class SceneRenderer implements MapRenderer {
    private final Executor renderThread;
    public SceneState pendingState;
    public SceneState currentState;
    private boolean dirty;

    public SceneRenderer(Executor renderThread) {
        this.renderThread = renderThread;
    }

    /** Marks the scene as needing a new frame. */
    public synchronized void invalidate() {
        dirty = true;
    }

    public synchronized boolean isDirty() {
        return dirty;
    }

    /** Takes the pending state as the current one and clears the need for a frame. */
    public synchronized void render() {
        if (pendingState != null) {
            currentState = pendingState;
            pendingState = null;
        }
        dirty = false;
    }

    @Override
    public void post(Runnable runnable) {
        renderThread.execute(runnable);
    }

    @Override
    public void requestRender() {
        invalidate();
        post(new RenderTask(this, 1));
    }
}
