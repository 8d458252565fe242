/*
 * Extends AbstractCameraController with one piece of state, the route leg to frame, and stays
 * abstract so that subclasses supply the rest of the camera. Its constructor reads none of its
 * arguments and forwards all fifteen to the base constructor in the same order.
 */
package camera.control;

import android.content.res.Resources;

import app.callback2.MapUiController;
import app.camera.dispatch.CameraListener;
import app.dispatch3.ComputationController;
import app.lazy.LazySingleton;
import app.loader.ClientParams;
import app.navigation11.TaskHost;
import app.parcel7.NorthUpChecker;
import app.tracking.Engine;

import gestures.GestureConfig;

import java.util.concurrent.Executor;

import navigation.metrics.CameraMode;

import route.Leg;

import viewport.ViewportConfig;

/** A navigation camera that can frame one leg of the route (movement mode 3). */
public abstract class CueInfo extends AbstractCameraController {
    /** The leg to frame; must be set before the leg mode is entered. */
    public Leg leg;

    /**
     * Each argument goes to the same position in the super call, so any change to this list must
     * be mirrored there and in every subclass constructor.
     */
    public CueInfo(Resources resources, Engine mapHost, CameraListener mapModel, ViewportConfig viewportConfig,
            MapUiController displayProvider, CameraMode cameraMode, Executor executor, GestureConfig gestureConfig,
            NorthUpChecker northUpChecker, TaskHost taskHost, ClientParams clientParams,
            ComputationController displayConfig, float context, LazySingleton layerStateSupplier,
            LazySingleton mapControllerSupplier) {
        super(resources, mapHost, mapModel, viewportConfig, displayProvider, cameraMode, executor, gestureConfig,
                northUpChecker, taskHost, clientParams, displayConfig, context, layerStateSupplier,
                mapControllerSupplier);
    }
}
