package app.fetchclient;

import app.checkpoint.CheckpointMapType;
import app.concurrent.DelayScheduler;
import app.dalnevia.RequestSpec;
import app.fetcher.ResponseFetcher;
import app.proto4.UploadConfig;
import app.route2.TaskHandle;
import com.bumptech.glide.c_2;
import rpcapi.RpcCallback;
import rpcapi.RpcStatus;

/**
 * Fetches a route response without the network, for a route task's fallback: the request is
 * answered by the offline router on the scheduler, the callback is told the response (or that it
 * failed) and the handle's future completes with it.
 */
public class RouteFetchClient implements ResponseFetcher {
    /** The checkpoint map of a fetch: no checkpoints. */
    public static final CheckpointMapType CHECKPOINT_TYPE = CheckpointMapType.EMPTY;

    /** Answers a route request from the data on the device. */
    public interface OfflineRouter {
        Object route(UploadConfig request, RequestSpec spec) throws Exception;
    }

    public final OfflineRouter router;

    public RouteFetchClient(OfflineRouter router) {
        this.router = router;
    }

    public TaskHandle fetch(UploadConfig request, RequestSpec spec, RpcCallback callback, DelayScheduler scheduler) {
        c_2.SettableFuture result = new c_2.SettableFuture();
        scheduler.execute(() -> {
            if (result.isCancelled()) {
                return;
            }
            Object response;
            try {
                response = router.route(request, spec);
            } catch (Exception e) {
                result.setException(e);
                callback.onRpcFailure(null, new RpcStatus(14, String.valueOf(e.getMessage())));
                return;
            }
            result.set(response);
            callback.onRpcSuccess(null, response);
        });
        return new TaskHandle(result);
    }
}
