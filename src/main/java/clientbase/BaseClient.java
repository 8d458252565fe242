package clientbase;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import java.util.Set;

import api.OnConnected;
import api.OnConnectionFailed;
import app.header.ClientSettings;

/**
 * A service client that the API manager connects: it asks for its service with the signed-in
 * account's accessor (null when the client needs no sign-in) and the scopes it needs, which binds
 * the service (see {@link client.BaseClient}); disconnect and close unbind it.
 */
public abstract class BaseClient extends client.BaseClient {
    public volatile AccountAccessor accountAccessor;
    public volatile Set requestedScopes;

    protected BaseClient(Context context, Looper looper, int apiId, ClientSettings settings, OnConnected onConnected,
            OnConnectionFailed onConnectionFailed, int clientFlags) {
        super(context, looper, apiId, settings, onConnected, onConnectionFailed, clientFlags);
    }

    public final void requestService(AccountAccessor accessor, Set scopes) {
        this.accountAccessor = accessor;
        this.requestedScopes = scopes;
        connect();
    }

    public final void disconnect(String reason) {
        Log.i("BaseClient", reason);
        disconnect();
    }

    public final void close() {
        disconnect();
    }
}
