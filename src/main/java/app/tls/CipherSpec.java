package app.tls;

import java.util.Collections;
import java.util.List;

/** The TLS versions and cipher suites that a secure connection may use. */
public final class CipherSpec {
    public final List<String> tlsVersions;
    public final List<String> cipherSuites;

    public CipherSpec(List<String> tlsVersions, List<String> cipherSuites) {
        this.tlsVersions = Collections.unmodifiableList(tlsVersions);
        this.cipherSuites = Collections.unmodifiableList(cipherSuites);
    }
}
