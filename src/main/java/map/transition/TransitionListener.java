/*
 * Receives two gesture floats with their controller, new CameraParams, and LocationTransition
 * state changes.
 */
package map.transition;

public interface TransitionListener {
    void onGesture(TransitionController transitionController, float f, float f2);

    void onParamsChanged(CameraParams cameraParams);

    void onStateChanged(LocationTransition locationTransition);
}
