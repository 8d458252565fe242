// Stand-in for the Play services sign-in client (a sign-in service is not rebuilt here).
package auth;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.header.ClientSettings;
import app.remote.RemoteServiceClient;
import availability2.SubItem;
import client.ConnectionCallbacks;
import client.ConnectionFailedListener;

/**
 * Stands in for the Play services sign-in client: a remote-service client made with the sign-in
 * parameters its factory puts together. No sign-in service runs here, so it binds to nothing and
 * signs no one in.
 */
public final class SignInClient extends RemoteServiceClient {
    /** The sign-in API's id among the remote-service clients. */
    private static final int API_ID = 44;

    /** The sign-in parameters (the keys under "com.google.android.gms.signin.internal."). */
    public final Bundle parameters;

    public SignInClient(Context context, Looper looper, ClientSettings settings, Bundle parameters,
            ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, API_ID, settings, callbacks, failedListener, null);
        this.parameters = parameters;
    }

    @Override
    public int getMinApkVersion() {
        return 0;
    }

    @Override
    public void clearPending() {
        // Nothing waits for the service: no request is ever sent to it.
    }

    @Override
    public SubItem[] getFeatures() {
        return new SubItem[0];
    }

    @Override
    public String getServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    public String getServiceDescriptor() {
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    public IInterface asInterface(IBinder binder) {
        // No sign-in service stands behind a binder here.
        return null;
    }
}
