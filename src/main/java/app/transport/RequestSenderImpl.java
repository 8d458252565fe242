package app.transport;

import app.dalnevia.Cancellation;
import app.dalnevia.RequestSpec;
import app.proto4.UploadConfig;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import rpcapi.RpcCallback;
import rpcapi.RpcStatus;

/**
 * Sends a request through its channel on the executor and tells the callback the reply, or that
 * it failed. Cancelling before the send runs stops it.
 */
public final class RequestSenderImpl implements RequestSender {
    /** Carries one request to the server and returns its reply. */
    public interface Channel {
        Object call(UploadConfig request, RequestSpec spec) throws Exception;
    }

    public final Channel channel;

    public RequestSenderImpl(Channel channel) {
        this.channel = channel;
    }

    @Override
    public Cancellation send(UploadConfig request, RequestSpec spec, RpcCallback callback, Executor executor) {
        AtomicBoolean cancelled = new AtomicBoolean();
        // The callback is told which request, with its message, its outcome answers.
        rpc.RpcRequest sent = new rpc.RpcRequest("directions", request);
        executor.execute(() -> {
            if (cancelled.get()) {
                return;
            }
            Object response;
            try {
                response = channel.call(request, spec);
            } catch (Exception e) {
                callback.onRpcFailure(sent, new RpcStatus(14, String.valueOf(e.getMessage())));
                return;
            }
            callback.onRpcSuccess(sent, response);
        });
        return () -> cancelled.compareAndSet(false, true);
    }
}
