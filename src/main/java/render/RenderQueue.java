package render;

import java.util.ArrayDeque;

/**
 * The work of the render thread: tasks posted to it wait for the next frame, and requestFrame
 * draws one, running the tasks posted so far in order.
 */
public class RenderQueue implements MapRenderer {
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    @Override
    public void post(Runnable task) {
        synchronized (pending) {
            pending.addLast(task);
        }
    }

    public void requestFrame() {
        while (true) {
            Runnable task;
            synchronized (pending) {
                task = pending.pollFirst();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }

    @Override
    public void requestRender() {
        requestFrame();
    }
}
