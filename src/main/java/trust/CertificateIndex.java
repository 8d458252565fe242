package trust;

import java.security.cert.X509Certificate;

/** Finds, among the trusted certificates, the one that issued a certificate. */
public interface CertificateIndex {
    /** The trusted certificate that issued certificate, or null when none did. */
    X509Certificate findTrustedCert(X509Certificate certificate);
}
