package tls;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * The trusted certificates, indexed by subject, to find the issuer of a certificate among them.
 */
public final class TrustedCertIndex {
    private final Map<X500Principal, Set<X509Certificate>> bySubject = new HashMap<>();

    public TrustedCertIndex(X509Certificate... trusted) {
        for (X509Certificate certificate : trusted) {
            bySubject.computeIfAbsent(certificate.getSubjectX500Principal(), key -> new LinkedHashSet<>()).add(certificate);
        }
    }

    /** The trusted certificate whose key signed cert, or null when none did. */
    public X509Certificate findIssuer(X509Certificate cert) {
        Set<X509Certificate> candidates = bySubject.get(cert.getIssuerX500Principal());
        if (candidates == null) {
            return null;
        }
        for (X509Certificate candidate : candidates) {
            PublicKey key = candidate.getPublicKey();
            try {
                cert.verify(key);
                return candidate;
            } catch (Exception e) {
                // Signed by another key with the same subject; try the next one.
            }
        }
        return null;
    }
}
