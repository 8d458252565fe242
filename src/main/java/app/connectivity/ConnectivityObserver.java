package app.connectivity;

import android.app.Application;

import app.events.EventRouter;
import app.receivers.ConnectivityReceiver;

import settings2.DataSource;

/**
 * Follows the device's connectivity while the restrict-cell-usage setting is on. The receiver is
 * set and cleared under this object's lock.
 */
public final class ConnectivityObserver {
    public final Application application;
    public final DataSource settings;
    public final EventRouter eventRouter;
    /** Whether the receiver is registered for connectivity changes. */
    public boolean registered;
    /** The registered receiver, or null. */
    public ConnectivityReceiver receiver;
    /** Set as the provider factory sets it when registering: false on Wi-Fi, true otherwise. */
    public boolean onWifi;

    public ConnectivityObserver(Application application, DataSource settings, EventRouter eventRouter) {
        this.application = application;
        this.settings = settings;
        this.eventRouter = eventRouter;
    }

    /** Records a change of the active network and tells the event router. */
    public void onConnectivityChanged(boolean wifi) {
        synchronized (this) {
            onWifi = !wifi;
        }
        eventRouter.post(this);
    }
}
