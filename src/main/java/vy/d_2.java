package vy;

import android.net.http.X509TrustManagerExtensions;

import navigation.maps.util.MapUtils;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/**
 * The map SDK's log and file helpers of {@link MapUtils} under the names the map code uses, and
 * (as an instance) the certificate pinner's chain cleaner: the platform trust manager checks the
 * chain the peer sent and gives the trusted chain the pins are checked against.
 */
public class d_2 {
    private final X509TrustManagerExtensions trustManager;

    public d_2(X509TrustManager trustManager) {
        this.trustManager = new X509TrustManagerExtensions(trustManager);
    }

    /**
     * The chain from the leaf to a trusted root as the platform builds it for host; throws an
     * SSLPeerUnverifiedException when the platform does not trust the chain.
     */
    public Object u(String host, List chain) {
        X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            return trustManager.checkServerTrusted(certificates, "RSA", host);
        } catch (CertificateException e) {
            SSLPeerUnverifiedException failure = new SSLPeerUnverifiedException(e.getMessage());
            failure.initCause(e);
            throw d_2.<RuntimeException>raise(failure);
        }
    }

    /** Throws the checked failure from a method that declares none, as the shrunk callers expect. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable failure) throws T {
        throw (T) failure;
    }

    /** Whether a message of priority i under tag str is logged; see {@link MapUtils#shouldLog}. */
    public static boolean l(int i, String str) {
        return MapUtils.shouldLog(i, str);
    }

    /** Deletes the file name in directory dir; see {@link MapUtils#deleteFile}. */
    public static void s(String dir, String name) {
        MapUtils.deleteFile(dir, name);
    }
}
