package app.alerts;

/**
 * The navigation session service that sources alert events; an extended session starts and stops
 * it with its other auxiliary services.
 */
public interface AlertEventSource extends navevents.Message2 {
}
