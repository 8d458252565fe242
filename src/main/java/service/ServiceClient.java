package service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import client.ApiClient;
import client.ConnectionCallbacks;
import client.ConnectionFailedListener;

import settings.ClientSettings;

import java.util.concurrent.Executor;

/**
 * A client of a service: each request goes to the service through {@link #send}, called on the
 * client's {@link #executor}. The navigation service's clients are given their executor; a
 * platform service API's client (telemetry.client.ClientFactory) runs on its looper.
 */
public class ServiceClient implements ApiClient {
    /** Where the calls to the service run. */
    public final Executor executor;
    public final Context context;
    public final Looper looper;
    /** The platform service's id; 0 for a client that was given its executor. */
    public final int serviceId;
    public final ClientSettings settings;
    public final ConnectionCallbacks callbacks;
    public final ConnectionFailedListener failedListener;

    public ServiceClient(Executor executor) {
        this.executor = executor;
        this.context = null;
        this.looper = null;
        this.serviceId = 0;
        this.settings = null;
        this.callbacks = null;
        this.failedListener = null;
    }

    public ServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings,
            ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        this.executor = new Handler(looper)::post;
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    /**
     * Sends the request to the service and returns its response, or null when it gave none. No
     * service connection stands behind the client here, so no response comes.
     */
    public Object send(Object request) {
        return null;
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }
}
