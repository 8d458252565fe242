package flutterview;

import io.flutter.embedding.engine.renderer.j_2;

/** A render surface's link to the Flutter renderer: resumed, detached, or told the renderer left. */
public interface ObjectsUtil {
    void onResume();

    void detachFromRenderer();

    void onSurfaceDetach(j_2 renderer);
}
