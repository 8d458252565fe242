package internal;

import android.os.IInterface;

/**
 * The binder interface of a signing certificate's data (ICertData): call 1 returns the wrapped
 * certificate bytes, call 2 their hash.
 */
public interface CertificateInterface extends IInterface {
}
