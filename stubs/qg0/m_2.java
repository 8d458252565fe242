// Stand-in for the HTTP client library's TLS handshake.
package qg0;

import java.util.List;

/** Stand-in for the HTTP client library's TLS handshake: the certificates the peer sent. */
public class m_2 {
    public final List<Object> peerCertificates;

    public m_2(List<Object> peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    /** The peer's certificate chain, leaf first. */
    public List<Object> a() {
        return peerCertificates;
    }
}
