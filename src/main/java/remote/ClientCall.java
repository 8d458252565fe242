package remote;

/** A call from a client to a remote service. */
public interface ClientCall {}
