// Stand-in for the event transport library's factory of transports.
package app.transport;

/** Hands out the transport of a log source, which sends its events in the given format. */
public interface TransportSource {
    Object getTransport(String name, PayloadFormat format, Mapper transformer);
}
