package cameracontrol;

/** The navigation a map engine runs, as the cameras that follow the device are handed it. */
public interface NavigationContext {
}
