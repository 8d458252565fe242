package credentials;

import java.util.concurrent.Executor;

import callbacks.ResultConsumer;

/** A credential response waiting to be handed back to the caller. */
public class PendingCredentialResponse extends PendingCredentialCall {
    public PendingCredentialResponse(Executor executor, ResultConsumer callback) {
        super(executor, callback);
    }
}
