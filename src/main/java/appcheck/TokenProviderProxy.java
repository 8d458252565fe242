package appcheck;

import android.os.IBinder;

import app.core2.BinderProxy;

/**
 * Client side of the remote app check token provider. Code 2 asks it for a token, which comes
 * back through the callback binder written into the request.
 */
public final class TokenProviderProxy extends BinderProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IMapsAppCheckTokenProvider";

    public TokenProviderProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 1);
    }
}
