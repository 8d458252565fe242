/*
 * Bridges a bound token service to background work. When the service connects, the binder becomes
 * an ApiTokenService, and a BackgroundTask carrying it and the callback runs on the owner's
 * executor.
 */
package app.authorizer;

import app.apitoken.ApiTokenService;
import app.dispatch2.Dispatcher;
import app.tasks.BackgroundTask;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class TokenServiceConnection implements ServiceConnection {
    public final Dispatcher callback;
    public final AutoMapOptionsDto owner;

    public TokenServiceConnection(AutoMapOptionsDto owner, Dispatcher callback) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ApiTokenService stub;
        if (service == null) {
            stub = null;
        } else {
            // A binder from the same process yields its local interface, which is used directly;
            // any other binder is wrapped in a new ApiTokenService proxy.
            IInterface iface = service.queryLocalInterface("com.google.android.gms.maps.auth.IApiTokenService");
            if (iface instanceof ApiTokenService) {
                stub = (ApiTokenService) iface;
            } else {
                stub = new ApiTokenService(service);
            }
        }
        BackgroundTask task = new BackgroundTask(this, stub, callback, this);
        this.owner.executor.execute(task);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
