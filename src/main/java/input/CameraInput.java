package input;

import motion.MotionState;

/** An input to the camera: the motion state the camera should follow. */
public interface CameraInput {
    MotionState state();
}
