package app.time;

/** Builds the transport factory of a channel from its settings. */
public interface TransportFactoryBuilder {
    TransportFactory buildTransportFactory();
}
