package app.time;

/** Makes the transports that a channel sends its calls over. */
public interface TransportFactory {
}
