package transport;

/** Makes the transport sessions of a server and checks the TLS settings they use. */
public interface Resettable {
    SessionHandle createSession();

    void checkTls();
}
