package app.alerts;

/**
 * The navigation session service that turns alert events into the alerts shown and spoken; an
 * extended session starts and stops it with its other auxiliary services.
 */
public interface AlertPipeline extends navevents.Message2 {
}
