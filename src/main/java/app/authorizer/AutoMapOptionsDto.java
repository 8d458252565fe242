package app.authorizer;

import android.content.Context;
import android.content.Intent;

import app.dispatch2.Dispatcher;

import java.util.concurrent.Executor;

/**
 * The session with the API-token service for one API key: {@link #register} binds the service, and
 * the connection exchanges the package name and key for a token on {@link #executor}, reporting to
 * the token dispatcher. A session the service refused is invalidated and binds no more.
 */
public final class AutoMapOptionsDto {
    /** The service that answers the token interface "com.google.android.gms.maps.auth.IApiTokenService". */
    public static final String SERVICE_ACTION = "com.google.android.gms.maps.auth.ApiTokenService";
    public static final String SERVICE_PACKAGE = "com.google.android.gms";

    public final Context context;
    public final String packageName;
    public final String apiKey;
    public final Executor executor;
    public volatile boolean invalid;

    public AutoMapOptionsDto(Context context, String apiKey, Executor executor) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.apiKey = apiKey;
        this.executor = executor;
    }

    /**
     * Binds the token service for one exchange. When it cannot be bound the dispatcher is told the
     * service is unavailable, so the authorizer retries later.
     */
    public void register(Dispatcher callback) {
        if (invalid) {
            return;
        }
        Intent intent = new Intent(SERVICE_ACTION).setPackage(SERVICE_PACKAGE);
        boolean bound;
        try {
            bound = context.bindService(intent, new TokenServiceConnection(this, callback), Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        if (!bound) {
            callback.scheduleRetry();
        }
    }

    /** Marks the session refused by the service: the key is not accepted. */
    public void invalidate() {
        invalid = true;
    }
}
