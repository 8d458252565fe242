package render;

import indoor.IndoorState;

import loop.RenderLoop;

/**
 * The map's frame and snapshot control: its snapshotter (null for none), the indoor state and
 * mode, the render loop (null when there is none) and what schedules single frames.
 */
public class MapController {
    /** Schedules one frame of the map. */
    public interface FrameScheduler {
        void scheduleFrame();
    }

    public final Snapshotter snapshotter;
    public final IndoorState indoorState;
    public final int indoorMode;
    public final RenderLoop renderLoop;
    public final FrameScheduler frameScheduler;

    public MapController(Snapshotter snapshotter, IndoorState indoorState, int indoorMode,
            RenderLoop renderLoop, FrameScheduler frameScheduler) {
        this.snapshotter = snapshotter;
        this.indoorState = indoorState;
        this.indoorMode = indoorMode;
        this.renderLoop = renderLoop;
        this.frameScheduler = frameScheduler;
    }
}
