/*
 * Hands each draw command to the executor and returns its handle at once, before the command runs.
 */
package canvas;

import drawing.DrawCommand;

import java.util.concurrent.Executor;

import queue.DrawHandle;
import queue.RenderQueue;

/** Runs draw commands on its drawing executor. */
public final class DrawingHost implements RenderQueue {
    public final Executor executor;

    public DrawingHost(Executor executor) {
        this.executor = executor;
    }

    @Override
    public DrawHandle submit(DrawCommand command) {
        DrawHandle handle = new DrawHandle(command);
        executor.execute(() -> {
            // The done flag is set only after run returns; if run throws, it stays false.
            command.run();
            handle.done = true;
        });
        return handle;
    }
}
