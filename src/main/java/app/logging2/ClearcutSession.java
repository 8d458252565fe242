package app.logging2;

import app.config2.LogSamplerResult;
import app.config2.ServiceRequest;
import app.worker.ResultCallback;

/**
 * One log request on its way through the client's worker (app.database.TaskFunction kind 16):
 * the client, the request, the worker it runs on, the sampling it was given and whether it is
 * logged. start hands it the callback that receives its result.
 */
public final class ClearcutSession {
    public final ClearcutLoggerClient client;
    public final ServiceRequest request;
    public final Object workerHandle;
    public final LogSamplerResult sampling;
    public boolean enabled;
    public ResultCallback callback;

    public ClearcutSession(ClearcutLoggerClient client, ServiceRequest request, Object workerHandle,
            LogSamplerResult sampling) {
        this.client = client;
        this.request = request;
        this.workerHandle = workerHandle;
        this.sampling = sampling;
    }

    public void start(ResultCallback callback) {
        this.callback = callback;
    }
}
