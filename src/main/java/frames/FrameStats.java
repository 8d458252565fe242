package frames;

import loop.RenderLoop;

/** The frame statistics of a map's render loop. */
public final class FrameStats {
    public final RenderLoop renderLoop;

    public FrameStats(RenderLoop renderLoop) {
        this.renderLoop = renderLoop;
    }
}
