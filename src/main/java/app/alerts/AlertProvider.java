package app.alerts;

/** Provides the alerts that the navigation state carries. */
public interface AlertProvider {
}
