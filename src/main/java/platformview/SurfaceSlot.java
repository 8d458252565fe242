package platformview;

import io.flutter.embedding.engine.renderer.j_2;

/** Holds the renderer a surface is attached to, or null while it is detached. */
public class SurfaceSlot {
    public j_2 surface;
}
