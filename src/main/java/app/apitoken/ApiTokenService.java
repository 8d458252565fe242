package app.apitoken;

import android.os.IBinder;

import app.core2.BinderProxy;

/** Client side of the API-token service's binder interface; call 1 exchanges a request bundle for a token bundle. */
public class ApiTokenService extends BinderProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.auth.IApiTokenService";

    public ApiTokenService(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
