package channels;

/** The side of a connection's stream pair that data is read from. */
public interface InputChannel {
}
