package app.context;

/** What supplies the application to the trace setup; the setup only checks that it is there. */
public interface ApplicationSource {
}
