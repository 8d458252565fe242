package app.navigation11;

/**
 * Hosts the camera's running task. The camera controller resets it when a request leaves no camera
 * state to animate to.
 */
public interface TaskHost {
  void reset();
}
