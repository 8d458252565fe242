package app.analytics;

/** Receives the usage events of the terms dialog; handed along to whoever shows the dialog. */
public interface AnalyticsClient {
}
