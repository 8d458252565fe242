package app.alerts;

/**
 * What the navigation state generator and the incident presenter are given to learn of alerts;
 * the service factories hand it out and their callers hold and pass it on.
 */
public interface AlertSource {
}
