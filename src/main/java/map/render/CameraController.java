/*
 * Camera moves aimed at a world point: jump, pan, zoom, and an animated move shaped by a
 * CameraAnimation.
 */
package map.render;

import app.map.render.CameraAnimation;
import com.google.android.libraries.navigation.internal.features.n0_2;

public interface CameraController {
    void moveTo(n0_2 worldPoint);

    void panBy(n0_2 worldPoint);

    void animateTo(CameraAnimation pathShape, n0_2 worldPoint);

    void zoomAt(n0_2 worldPoint);
}
