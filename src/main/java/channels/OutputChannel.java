package channels;

/** The side of a connection's stream pair that data is written to. */
public interface OutputChannel {
}
