package app.transport;

import app.dalnevia.Cancellation;
import app.dalnevia.RequestSpec;
import app.proto4.UploadConfig;
import java.util.concurrent.Executor;
import rpcapi.RpcCallback;

/** Sends an upload request as the spec says; the callback hears the reply on the executor. */
public interface RequestSender {
    Cancellation send(UploadConfig request, RequestSpec spec, RpcCallback callback, Executor executor);
}
