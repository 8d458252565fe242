package credentials;

import android.os.IInterface;

/** The restore-credential service interface of the platform services. */
public interface RestoreService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService";
}
