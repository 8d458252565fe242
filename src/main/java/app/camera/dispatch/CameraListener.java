/*
 * Declares the camera operations CameraController implements: callback registration, animation
 * status, step modifiers and camera updates.
 */
package app.camera.dispatch;

import modifiers.CameraModifier;
import motion.CameraUpdate;
import tracking.DistanceFormatter;

public interface CameraListener {
    void addCallback(DistanceFormatter callback);

    boolean isAnimating();

    void removeCallback(DistanceFormatter callback);

    void onStepUpdate(CameraModifier modifier);

    void dispatchUpdate(CameraUpdate update);
}
