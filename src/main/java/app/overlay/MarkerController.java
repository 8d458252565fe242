package app.overlay;

import k00.RenderQueue;

/** Shows the markers of route alerts; their updates go through the render queue. */
public final class MarkerController {
    public final RenderQueue renderQueue;

    public MarkerController(RenderQueue renderQueue) {
        this.renderQueue = renderQueue;
    }
}
