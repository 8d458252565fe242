package backend;

/** A destination that logged events are sent to, registered under its name. */
public interface TransportBackend {
}
