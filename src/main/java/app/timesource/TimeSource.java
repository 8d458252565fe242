package app.timesource;

/** The time source of the services that the provider factory builds: the app's clock. */
public interface TimeSource extends time.Clock {}
