package app.tls;

import java.security.Provider;

import javax.net.ssl.SSLContext;

/** The security provider that TLS connections are made with: the platform's default one. */
public final class TlsPlatform {
    public static final TlsPlatform INSTANCE = new TlsPlatform(defaultProvider());

    public final Provider provider;

    private TlsPlatform(Provider provider) {
        this.provider = provider;
    }

    private static Provider defaultProvider() {
        try {
            return SSLContext.getDefault().getProvider();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException("No TLS provider", e);
        }
    }
}
