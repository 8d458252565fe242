/*
 * Abstract camera controller that forwards all of its constructor arguments to CueInfo and adds
 * one ViewportAnimator bound to the same viewport configuration.
 */
package navcamera;

import android.content.res.Resources;

import app.callback2.MapUiController;
import app.camera.dispatch.CameraListener;
import app.dispatch3.ComputationController;
import app.lazy.LazySingleton;
import app.loader.ClientParams;
import app.navigation11.TaskHost;
import app.parcel7.NorthUpChecker;
import app.tracking.Engine;

import camera.control.CueInfo;

import gestures.GestureConfig;

import java.util.concurrent.Executor;

import navigation.metrics.CameraMode;

import viewport.ViewportConfig;

/** The navigation camera: moves the viewport to each pose AbstractCameraController computes. */
public abstract class NavigationCameraController extends CueInfo {
    public final ViewportAnimator animator;

    /**
     * The float named context and the two LazySingleton suppliers go unchanged to the superclass;
     * nothing here checks any argument for null.
     */
    public NavigationCameraController(Resources resources, Engine mapHost, CameraListener mapModel,
            ViewportConfig viewportConfig, MapUiController displayProvider, CameraMode cameraMode, Executor executor,
            GestureConfig gestureConfig, NorthUpChecker northUpChecker, TaskHost taskHost, ClientParams clientParams,
            ComputationController displayConfig, float context, LazySingleton layerStateSupplier,
            LazySingleton mapControllerSupplier) {
        super(resources, mapHost, mapModel, viewportConfig, displayProvider, cameraMode, executor, gestureConfig,
                northUpChecker, taskHost, clientParams, displayConfig, context, layerStateSupplier,
                mapControllerSupplier);
        // Built after super returns, on the same viewportConfig, so animateTo writes its pose into
        // the snapshot of the viewport the superclass was given.
        this.animator = new ViewportAnimator(viewportConfig);
    }
}
