package client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.OnConnected;
import api.OnConnectionFailed;

import app.header.ClientSettings;

import features.GeofenceParcel;

/**
 * A client of a Play services API. connect binds the service that getStartServiceAction names in
 * the services package; once bound, getService answers the interface that createServiceInterface
 * makes of its binder. Where no such service is installed the bind fails and the failure listener
 * is told.
 */
public abstract class BaseClient implements ClientHandle {
    /** The package that serves the APIs. */
    public static final String SERVICES_PACKAGE = "com.google.android.gms";
    /** The error code of a connection whose service is missing. */
    public static final int SERVICE_MISSING = 1;

    public final Context context;
    public final Looper looper;
    public final int apiId;
    public final ClientSettings settings;
    public final OnConnected onConnected;
    public final OnConnectionFailed onConnectionFailed;
    public final int clientFlags;
    private IInterface service;
    private ServiceConnection connection;

    protected BaseClient(Context context, Looper looper, int apiId, ClientSettings settings,
            OnConnected onConnected, OnConnectionFailed onConnectionFailed, int clientFlags) {
        this.context = context;
        this.looper = looper;
        this.apiId = apiId;
        this.settings = settings;
        this.onConnected = onConnected;
        this.onConnectionFailed = onConnectionFailed;
        this.clientFlags = clientFlags;
    }

    /** The oldest services version that serves this API. */
    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract GeofenceParcel[] getFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    /** Whether calls go straight to the service rather than through the services broker. */
    public abstract boolean usesDirectRouting();

    public final synchronized boolean isConnected() {
        return service != null;
    }

    public final void connect() {
        ServiceConnection serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                synchronized (BaseClient.this) {
                    service = createServiceInterface(binder);
                }
                if (onConnected != null) {
                    onConnected.onConnected(null);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                synchronized (BaseClient.this) {
                    service = null;
                }
                if (onConnected != null) {
                    onConnected.onConnectionSuspended(1);
                }
            }
        };
        Intent intent = new Intent(getStartServiceAction()).setPackage(SERVICES_PACKAGE);
        boolean bound;
        try {
            bound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        if (bound) {
            synchronized (this) {
                connection = serviceConnection;
            }
        } else if (onConnectionFailed != null) {
            onConnectionFailed.onConnectionFailed(SERVICE_MISSING);
        }
    }

    public final void disconnect() {
        ServiceConnection current;
        synchronized (this) {
            current = connection;
            connection = null;
            service = null;
        }
        if (current != null) {
            context.unbindService(current);
        }
    }

    @Override
    public final synchronized IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
