package futureutil;

import java.util.concurrent.Executor;

import async.FutureCallbacks;

/** {@link FutureCallbacks#addCallback} under the name the layer code calls it by. */
public final class FutureHelper {
    private FutureHelper() {
    }

    /** Calls the callback's onSuccess or onFailure on the executor once the future is done. */
    public static void addCallback(Object future, Object callback, Executor executor) {
        FutureCallbacks.addCallback(future, callback, executor);
    }
}
