package app.callback2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import app.api.ServiceRegistrationOptions;
import app.navstate.NavState;
import app.stats.NavSessionStats;
import navigation.session2.RouteController;

/**
 * The binding to a service registered for navigation updates. The navigator's state goes to the
 * service as a message over the Messenger it hands back on connect; the latest state is kept as
 * current and sent again once the service connects.
 */
public final class ExecutorSource {
    public final NavigatorImpl navigator;
    public final Context context;
    public final RouteController navCore;
    public final NavSessionStats stats;
    public final ServiceConnectionHandler connection = new ServiceConnectionHandler(0, this);
    public ServiceRegistrationOptions options;
    public Messenger messenger;
    public NavState current;
    public boolean bound;
    public boolean connected;

    public ExecutorSource(NavigatorImpl navigator, Context context, RouteController navCore, NavSessionStats stats) {
        this.navigator = navigator;
        this.context = context;
        this.navCore = navCore;
        this.stats = stats;
    }

    /** Binds the named service; an earlier binding is dropped first. Returns whether it bound. */
    public boolean register(String packageName, String serviceName, ServiceRegistrationOptions options) {
        if (bound) {
            context.unbindService(connection);
            reset();
        }
        Intent intent = new Intent().setComponent(new ComponentName(packageName, serviceName));
        bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        if (bound) {
            this.options = options;
        }
        return bound;
    }

    public void publishNavState(NavState state) {
        current = state;
        send();
    }

    /** Sends the current state, if the service is connected. */
    public void send() {
        if (!connected || messenger == null || current == null) {
            return;
        }
        Message message = Message.obtain();
        message.what = current.state;
        message.setData(current.toBundle());
        try {
            messenger.send(message);
        } catch (RemoteException e) {
            Log.w("ExecutorSource", "Nav update not delivered", e);
        }
    }

    public void onDisconnected() {
        connected = false;
        messenger = null;
    }

    public void reset() {
        bound = false;
        connected = false;
        messenger = null;
        options = null;
        current = null;
    }
}
