package app.camera2;

/** Moves between the camera's modes as camera events come in. */
public interface CameraModeStateMachine {
    void handleEvent(CameraModeEvent event);
}
