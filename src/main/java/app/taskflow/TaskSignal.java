package app.taskflow;

/** The task a remote call completes once the service has answered it. */
public class TaskSignal extends TaskHandle {
}
