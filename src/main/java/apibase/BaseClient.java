package apibase;

import android.content.Context;

import api.ApiException;
import calls.CallBuilder;
import com.google.android.gms.common.api.Status;
import tasks.TaskImpl;

/** A client of a Play services API: the app's context and the calls run through it. */
public abstract class BaseClient {
    public final Context context;

    protected BaseClient(Context context) {
        this.context = context;
    }

    /**
     * Runs the built call and returns its task. No service connection stands behind the client
     * here, so the task fails at once as not connected.
     */
    public TaskImpl execute(int type, CallBuilder.Call call) {
        TaskImpl task = new TaskImpl();
        task.setException(new ApiException(new Status(17, "API not connected")));
        return task;
    }
}
