package emoji;

import java.util.concurrent.Executor;

/**
 * A font loader that fetches on the executor set under its lock. Without a font provider to ask,
 * the fetch fails and the callback hears it.
 */
public final class FontLoaderState implements FontLoader {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void load(EmojiLoadCallback callback) {
        Executor target;
        synchronized (lock) {
            target = executor;
        }
        Runnable fetch = () -> callback.onFailed(new RuntimeException("No emoji font to fetch"));
        if (target != null) {
            target.execute(fetch);
        } else {
            fetch.run();
        }
    }
}
