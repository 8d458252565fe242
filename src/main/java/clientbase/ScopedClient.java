/*
 * A BaseClient that also keeps the scopes it was built with; connecting still goes through
 * requestService, whose scopes land in requestedScopes, apart from this field.
 */
package clientbase;

import android.content.Context;
import android.os.Looper;

import java.util.Set;

import api.OnConnected;
import api.OnConnectionFailed;
import app.header.ClientSettings;

/** A service client that needs the signed-in account for the given scopes. */
public abstract class ScopedClient extends BaseClient implements client.ApiClient {
    public final Set scopes;

    protected ScopedClient(Context context, Looper looper, int apiId, ClientSettings settings, OnConnected onConnected,
            OnConnectionFailed onConnectionFailed, int clientFlags, Set scopes) {
        super(context, looper, apiId, settings, onConnected, onConnectionFailed, clientFlags);
        // Stored as passed, after the superclass constructor, which never sees it.
        this.scopes = scopes;
    }
}
