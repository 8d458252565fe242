package app.camera2;

/** Moves between the camera's modes as camera events come in. */
public abstract class CameraModeStateMachine {
    /** The mode the machine is in; a machine in mode 3 is told where the camera went. */
    public int state;

    public abstract void handleEvent(CameraModeEvent event);
}
