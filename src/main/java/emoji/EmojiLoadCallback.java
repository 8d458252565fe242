package emoji;

import java.util.concurrent.ThreadPoolExecutor;

import maps.util.MapStyleUtils;

/** Hands the outcome of an emoji font load to the loader's callback and ends the load's executor. */
public final class EmojiLoadCallback {
    public final MapStyleUtils loaderCallback;
    public final ThreadPoolExecutor executor;

    public EmojiLoadCallback(MapStyleUtils loaderCallback, ThreadPoolExecutor executor) {
        this.loaderCallback = loaderCallback;
        this.executor = executor;
    }

    public void onFailed(Throwable failure) {
        try {
            loaderCallback.fail(failure);
        } finally {
            executor.shutdown();
        }
    }
}
