package tls;

/** The protocol a transport is secured with: 1 is TLS, 0 none chosen. */
public final class TlsSettings {
    public final int protocol;

    public TlsSettings(int protocol) {
        this.protocol = protocol;
    }
}
