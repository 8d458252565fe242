package streams;

/** A source of bytes (see {@link app.bytes.Source2}) with the timeout its reads wait under. */
public interface Source extends app.bytes.Source2 {
    IoTimeout timeout();
}
