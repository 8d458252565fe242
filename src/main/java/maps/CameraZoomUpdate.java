/*
 * Camera update that steps the zoom level by one. Kind 0 zooms in and any other kind zooms out. In
 * both cases it posts the matching overlay action on the event bus first, then calls zoomBy with l
 * passed through.
 */
package maps;

import events.OverlayAction;

public final class CameraZoomUpdate implements CueUtil {

    public final int kind;

    public CameraZoomUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final void apply(CameraController cameraController, int l, EventBus eventBus) {
        switch (kind) {
            case 0:
                eventBus.post(OverlayAction.CAMERA_UPDATE_ZOOM_IN);
                cameraController.zoomBy(1.0f, l);
                return;
            // Every kind other than 0, negative values included, lands here and zooms out by one
            // step.
            default:
                eventBus.post(OverlayAction.CAMERA_UPDATE_ZOOM_OUT);
                cameraController.zoomBy(-1.0f, l);
        }
    }

    @Override
    public final String toString() {
        // The label follows the same split as apply, so any nonzero kind reads as zoom out.
        switch (kind) {
            case 0:
                return "CAMERA_UPDATE_ZOOM_IN";
            default:
                return "CAMERA_UPDATE_ZOOM_OUT";
        }
    }
}
