package surface;

import android.view.View;

/**
 * Keeps a map's surfaces the size of its view: the render loop woken on a resize, the host whose
 * view gives the size, and the primary and secondary surfaces.
 */
public final class SurfaceController {
    public final RenderLoop renderLoop;
    public final Host host;
    public final SurfaceState primarySurface;
    public final SurfaceState secondarySurface;

    public SurfaceController(RenderLoop renderLoop, Host host, SurfaceState primarySurface, SurfaceState secondarySurface) {
        this.renderLoop = renderLoop;
        this.host = host;
        this.primarySurface = primarySurface;
        this.secondarySurface = secondarySurface;
    }

    /** The loop that draws the surfaces. */
    public interface RenderLoop {
        void wake();
    }

    /** What holds the map's view. */
    public interface Host {
        View requireView();
    }
}
