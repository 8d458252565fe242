package client;

import android.os.Looper;

import api.ApiException;

import com.google.android.gms.common.api.Status;

import tasks.Task;
import tasks.TaskImpl;

/**
 * A client of a Play services API, as the app's callers hold it: the looper its listeners run on,
 * and the calls it sends to the service. Play services do not run here, so every call and
 * listener registration fails with API_UNAVAILABLE (status 17), as on a device without them.
 */
public class ClientContext {
    /** Status code of an API that the device's Play services do not offer. */
    public static final int API_UNAVAILABLE = 17;

    public final Looper looper;

    public ClientContext(Looper looper) {
        this.looper = looper;
    }

    /** Sends a call of the given kind to the service. */
    public Task call(int kind, Object call) {
        return unavailable();
    }

    /** Registers a listener with the service. */
    public Task registerListener(Object registration) {
        return unavailable();
    }

    private static Task unavailable() {
        TaskImpl task = new TaskImpl();
        task.setException(new ApiException(new Status(API_UNAVAILABLE, "API_UNAVAILABLE")));
        return task;
    }
}
