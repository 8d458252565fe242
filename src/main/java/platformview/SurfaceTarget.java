package platformview;

import io.flutter.embedding.engine.renderer.j_2;

/** A surface that the Flutter renderer draws into while attached. */
public interface SurfaceTarget {
    void attachSurface(j_2 surface);

    void detachSurface();

    /** The host has resumed; the surface may draw again. */
    void onResume();
}
