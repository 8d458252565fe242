package async;

import com.bumptech.glide.c_2;

import java.util.concurrent.Executor;

/**
 * Attaches callbacks to futures.
 */
public final class FutureCallbacks {
    private FutureCallbacks() {
    }

    /** Calls the callback's onSuccess or onFailure on the executor once the future is done. */
    public static void addCallback(Object future, Object callback, Executor executor) {
        c_2.Q(future, callback, executor);
    }
}
