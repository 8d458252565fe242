/*
 * Waits for network connectivity on behalf of a TokenAuthorizer, then registers its tokenCallback
 * with listenerRegistry and unregisters itself.
 */
package app.authorizer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final TokenAuthorizer authorizer;
    public volatile boolean registered;

    public ConnectivityReceiver(TokenAuthorizer authorizer) {
        Objects.requireNonNull(authorizer);
        this.authorizer = authorizer;
    }

    @Override
    public final synchronized void onReceive(Context context, Intent intent) {
        boolean isConnected = TokenAuthorizer.isNetworkAvailable(context);
        if (isConnected) {
            // The registered flag makes the registration and unregisterReceiver happen only once,
            // even if several connectivity broadcasts report a connection.
            if (this.registered) {
                TokenAuthorizer auth = this.authorizer;
                auth.listenerRegistry.register(auth.tokenCallback);
                context.unregisterReceiver(this);
                this.registered = false;
            }
        }
    }
}
