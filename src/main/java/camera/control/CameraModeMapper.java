/*
 * Translates a movement mode into the mode value written into camera position records, using the
 * mode's ordinal.
 */
package camera.control;

import app.proto5.Duration2;

import cameraconfig.CameraControl;
import cameraconfig.MovementMode;

import modes.CameraModeSource;

public abstract class CameraModeMapper implements CameraControl, CameraModeSource {
    /**
     * Relies on MovementMode declaration order. Ordinals 4 and 5 share SEARCH_RESULTS, 6 and 7
     * share INSPECT_ROUTE, and any ordinal above 8 throws.
     */
    public static Duration2 mapMode(MovementMode movementMode) {
        switch (movementMode.ordinal()) {
            case 0: {
                return Duration2.FOLLOW;
            }
            case 1: {
                return Duration2.FREE_MOVEMENT;
            }
            case 2: {
                return Duration2.OVERVIEW_MODE;
            }
            case 3: {
                return Duration2.INSPECT_STEP;
            }
            case 4:
            case 5: {
                return Duration2.SEARCH_RESULTS;
            }
            case 6:
            case 7: {
                return Duration2.INSPECT_ROUTE;
            }
            case 8: {
                return Duration2.ARRIVAL;
            }
        }
        throw new RuntimeException(null, null);
    }
}
