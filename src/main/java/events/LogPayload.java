package events;

/**
 * What a Converter gives for a service request: the pending result of logging it (the logger
 * client returns an app.tasks.TaskResult).
 */
public interface LogPayload {
}
