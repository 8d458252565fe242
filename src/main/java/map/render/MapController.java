/*
 * Central map access point. It hands out the collaborating objects (a CameraController, a
 * TileFactory, the MapRenderer, the layer callback and others), accepts listeners and a layer
 * order, and dispatches gestures tagged by GestureType at a world point.
 */
package map.render;

import app.gesture.touch.PickDispatch;
import app.map.render.ColorScheme;
import app.markers.MarkerListener;
import app.reroute.prompt.TaggedWrapper;
import app.route2.SessionHolder;
import com.google.android.libraries.navigation.internal.features.n0_2;

public interface MapController {
    LayerCallback getLayerCallback();

    void setLayerOrder(int[] layerOrder);

    void setMarkerListener(MarkerListener markerListener);

    void setListener(TaggedWrapper taggedWrapper);

    void setTileListener(PickDispatch pickDispatch);

    CameraController getGestureHandler();

    TileFactory getCamera();

    Annotation2 getViewport();

    SessionHolder getFrameClock();

    void handleGesture(GestureType gestureType, n0_2 worldPoint);

    SessionHolder getTimeline();

    ColorScheme getOverlay();

    MapRenderer getRenderer();
}
