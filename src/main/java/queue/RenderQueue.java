package queue;

import drawing.DrawCommand;

/** Takes draw commands to run on the drawing thread. */
public interface RenderQueue {
    DrawHandle submit(DrawCommand command);
}
