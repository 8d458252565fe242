package credentials;

import java.util.concurrent.Executor;

import callbacks.ResultConsumer;

/** A credential call waiting for the provider's answer: the answer goes to the callback on the executor. */
public class PendingCredentialCall {
    public final Executor executor;
    public final ResultConsumer callback;

    public PendingCredentialCall(Executor executor, ResultConsumer callback) {
        this.executor = executor;
        this.callback = callback;
    }

    /** Hands the provider's answer to the callback on the executor. */
    public void deliver(Object answer) {
        executor.execute(() -> callback.invoke(answer));
    }
}
