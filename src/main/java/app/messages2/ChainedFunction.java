/*
 * A loader whose int kind picks one of two ways to produce an ExecutorFuture, with payload holding
 * the input that branch needs. Kind 0 hands a new TaskCallable to c_2.A with the environment's
 * executor; any other kind takes an already-built future from an ExecutorSource.
 */
package app.messages2;

import app.platform.PayloadHolder;
import app.tasks2.TaskCallable;
import core.Environment;
import executor.ExecutorFuture;
import futures.AsyncLoader;

public final class ChainedFunction implements AsyncLoader {
    public final int kind;
    public final Object payload;

    /**
     * The caller must pair kind with a payload of the matching type, or load fails with a
     * ClassCastException.
     */
    public ChainedFunction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // futures.AsyncLoader
    public final ExecutorFuture load(Object obj) {
        switch (this.kind) {
            case 0:
                PayloadHolder payloadHolder = (PayloadHolder) this.payload;
                // Kind 0 casts the load argument to LoadRequest and uses the holder's first
                // element as the Environment that supplies the executor.
                return com.bumptech.glide.c_2.A(new TaskCallable(5, payloadHolder, (LoadRequest) obj, false), ((Environment) payloadHolder.first).executor());
            default:
                // This branch ignores the load argument and asks the source's supplier for its
                // key.
                ExecutorFuture executorFuture = (ExecutorFuture) ((ExecutorSource) this.payload).supplier.getKey();
                return com.bumptech.glide.c_2.N(executorFuture);
        }
    }
}
