package attest;

import android.os.IBinder;

import app.core2.BinderProxy;

/** The client side of the device attestation service's binder. */
public final class AttestServiceProxy extends BinderProxy {
    public static final String DESCRIPTOR = "attest.IAttestService";

    public AttestServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 1);
    }
}
