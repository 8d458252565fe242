package app.pool;

import java.util.concurrent.Executor;

/** Lends an executor to a transport and takes it back when the transport is done. */
public interface ExecutorPool {
    Executor getObject();

    /** Gives back an executor from getObject; answers null. */
    Executor returnObject(Executor executor);
}
