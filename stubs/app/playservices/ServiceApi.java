// Stand-in for a Play services API client, under the name these callers use. No Play services
// run here, so every call fails with SERVICE_MISSING (1).
package app.playservices;

import android.content.Context;

import app.taskflow.TaskHandle;

public class ServiceApi {
    public final Context context;

    public ServiceApi(Context context) {
        this.context = context;
    }

    /** Runs call on the service; the returned task fails, as there is no service. */
    public Object doCall(int method, Object call) {
        TaskHandle task = new TaskHandle();
        task.setFailure(new ServiceException(new ConnectionStatus(1, "Play services are not available", null, null)));
        return task;
    }
}
