package identity;

import android.os.IInterface;

/** The identity credential service of the platform, as its client reaches it over binder. */
public interface IdentityService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService";
}
