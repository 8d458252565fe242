package app.core2;

import android.content.Context;
import android.os.Looper;

import app.api.ApiClient;
import app.api.ClientSettings;
import app.api.NoOptions;
import app.holder.PayloadBox;
import app.location.LocationCallback2;
import app.tasks.CompletionTask;
import app.tasks.Task;

import com.google.android.gms.location.LocationRequest;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The location service client that the location engine asks for updates. It keeps each callback
 * with its request until the callback is removed. No location service stands behind it here, so
 * no fix is delivered, and a read call ends at once without a location.
 */
public final class LocationEngine implements ApiClient {
    /** The API this client is made for. */
    public static final PayloadBox API = new PayloadBox(LocationEngine.class.getName());

    public final Context context;
    public final PayloadBox api;
    public final NoOptions options;
    public final ClientSettings settings;
    private final Map<LocationCallback2, LocationRequest> requests = new LinkedHashMap<>();

    public LocationEngine(Context context, PayloadBox api, NoOptions options, ClientSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Registers the callback for updates under the request; the looper would deliver them. */
    public synchronized void requestUpdates(LocationRequest request, LocationCallback2 callback, Looper looper) {
        requests.put(callback, request);
    }

    public synchronized void removeUpdates(LocationCallback2 callback) {
        requests.remove(callback);
    }

    /** A read (type 0) ends at once without a location. */
    @Override
    public CompletionTask execute(int type, Object call) {
        return Task.forResult(null);
    }
}
