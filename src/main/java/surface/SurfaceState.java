package surface;

/** A drawing surface: its viewport and whether it was resized since it was last drawn. */
public final class SurfaceState {
    public final Viewport viewport;
    public boolean resized;

    public SurfaceState(Viewport viewport) {
        this.viewport = viewport;
    }

    /** The area a surface draws into. */
    public interface Viewport {
        void resize(int width, int height);
    }
}
