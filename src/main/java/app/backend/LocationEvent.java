package app.backend;

/**
 * A transport backend as {@link BackendRegistry} hands it out: created once per name by the
 * backend's factory and cached.
 */
public interface LocationEvent {
}
