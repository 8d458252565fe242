package streams;

/** A sink of bytes (see {@link app.bytes.Sink}) with the timeout its writes wait under. */
public interface Sink extends app.bytes.Sink {
    IoTimeout timeout();
}
