package credentials;

import java.util.concurrent.Executor;

import callbacks.ResultConsumer;

/** A credential request waiting for the provider's answer. */
public class PendingCredentialRequest extends PendingCredentialCall {
    public PendingCredentialRequest(Executor executor, ResultConsumer callback) {
        super(executor, callback);
    }
}
