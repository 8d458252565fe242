package queue;

import drawing.DrawCommand;

/** A draw command waiting in a render queue; done once it ran. */
public final class DrawHandle {
    public final DrawCommand command;
    public volatile boolean done;

    public DrawHandle(DrawCommand command) {
        this.command = command;
    }
}
