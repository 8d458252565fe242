package app.messages2;

/**
 * What asks for the process-name task: it is registered with the client as the listener of the
 * task's devices, so it stands for the request while the task runs.
 */
public interface ProcessRequest {
}
