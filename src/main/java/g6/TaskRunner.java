package g6;

import app.alert2.DirectionsFetcherImpl;
import app.async.AsyncWorker;
import app.location.geolocator.LocationServiceController;

import rpc.RpcRequest;

import rpcapi.RpcCallback;
import rpcapi.RpcStatus;

/**
 * One posted task for several owners; kind picks what run does with target and argument:
 * 5 posts the departure sound request to the fetcher's event bus, 16 tells the callback that the
 * request was not sent because connectivity is off, 18 marks the async worker finished once its
 * result reaches the main thread, 19 closes the labeler adapter that a new one replaced.
 */
public final class TaskRunner implements Runnable {
    /** The status reported when a request is not sent because connectivity is off. */
    public static final RpcStatus UNAVAILABLE = new RpcStatus(14, "Connectivity is disabled");

    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public TaskRunner(int kind, Object target, Object argument, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    public TaskRunner(Object target, int kind, Object argument) {
        this(kind, target, argument, false);
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((DirectionsFetcherImpl) target).eventBus.post(argument);
                return;
            case 16:
                ((RpcCallback) target).onRpcFailure(new RpcRequest(null, argument), UNAVAILABLE);
                return;
            case 18:
                // The worker is finished once its result has reached the main thread.
                ((AsyncWorker) target).state = 3;
                return;
            case 19:
                ((LocationServiceController) argument).closeResources();
                return;
            default:
                if (argument instanceof Runnable) {
                    ((Runnable) argument).run();
                }
        }
    }
}
