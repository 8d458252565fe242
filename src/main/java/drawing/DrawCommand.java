/*
 * A runnable that pairs a surface with a draw action.
 */
package drawing;

import surfaces.Surface;

/** Draws a marker on a surface. */
public final class DrawCommand implements Runnable {
    public final Surface surface;
    public final Runnable draw;

    public DrawCommand(Surface surface, Runnable draw) {
        this.surface = surface;
        this.draw = draw;
    }

    @Override
    public void run() {
        // Only draw runs; surface is not used here.
        draw.run();
    }
}
