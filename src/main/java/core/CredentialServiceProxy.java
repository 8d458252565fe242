package core;

import android.os.IBinder;

/** The client side of the credential service's binder interface (see {@link LatLngParcel}). */
public final class CredentialServiceProxy extends LatLngParcel {
    public CredentialServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
