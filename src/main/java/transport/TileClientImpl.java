package transport;

import java.util.concurrent.Executor;

import rpc.FailureNotice;
import rpc.ReportType;
import rpc.RequestSnapshot;
import rpc.ResponseCallback;
import rpc.RpcCall;
import rpc.RpcRequest;

/**
 * The tile client. No tile server is reached from this build (no code calls the network): each
 * fetch is answered on the given executor with an UNAVAILABLE failure, so callers go on with the
 * tiles they have.
 */
public final class TileClientImpl implements TileClient {
    /** The status code of a server that cannot be reached. */
    public static final int UNAVAILABLE = 14;

    public void fetch(Object request, RequestSnapshot options, ResponseCallback callback, Executor executor) {
        RpcRequest rpc = new RpcRequest("tiles.fetch", request);
        executor.execute(() -> callback.onFailure(new RpcCall(rpc),
                new FailureNotice(rpc, new ReportType(UNAVAILABLE, "No tile server"))));
    }
}
