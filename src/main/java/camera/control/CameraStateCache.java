/*
 * Fills a map, once, with one camera provider per CameraKey. It covers each of the four walking
 * and satellite combinations with three presets, giving twelve entries. North-up and heading-up
 * keys get flat providers, tracking location only or location and bearing. Each 3D key gets a
 * computed provider with its own CameraPositionCalculator, so the calculators do not share their
 * carried-over state. Presets outside these three have no entry.
 */
package camera.control;

import app.dispatch3.ComputationController;
import app.dispatch6.TaggedHandler;
import app.loader.ClientParams;
import app.proto4.CameraPreset;

import cameraconfig.CameraKey;

import cameramodel.TrackingMode;

import java.util.HashMap;

public final class CameraStateCache {
    public final HashMap cameraStates = new HashMap();

    public CameraStateCache(ClientParams clientParams, ComputationController controller, TaggedHandler taggedHandler, float context) {
        boolean[] flags = new boolean[]{true, false};
        for (int i = 0; i < 2; ++i) {
            boolean walking = flags[i];
            for (int j = 0; j < 2; ++j) {
                boolean satellite = flags[j];
                byte required = (byte)((byte)1 | 2);
                if (required != 3) {
                    throw new IllegalStateException();
                }
                CameraKey northUpKey = new CameraKey(CameraPreset.CAMERA_2D_NORTH_UP, satellite, walking);
                this.cameraStates.put(northUpKey, new FlatCameraProvider(clientParams, northUpKey, TrackingMode.LOCATION_ONLY));
                if (required != 3) {
                    throw new IllegalStateException();
                }
                CameraKey headingUpKey = new CameraKey(CameraPreset.CAMERA_2D_HEADING_UP, satellite, walking);
                this.cameraStates.put(headingUpKey, new FlatCameraProvider(clientParams, headingUpKey, TrackingMode.LOCATION_AND_BEARING));
                if (required != 3) {
                    throw new IllegalStateException();
                }
                CameraKey perspectiveKey = new CameraKey(CameraPreset.CAMERA_3D, satellite, walking);
                CameraPositionCalculator calculator = new CameraPositionCalculator(clientParams, perspectiveKey, taggedHandler, context);
                this.cameraStates.put(perspectiveKey, new ComputedStateProvider(clientParams, controller, perspectiveKey, calculator));
            }
        }
    }

    /**
     * Leaves cameraStates as the empty map from its initializer, so every lookup returns null.
     */
    public CameraStateCache() {
        new HashMap();
    }
}
