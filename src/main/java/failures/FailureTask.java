package failures;

import typeface.FontCallback;

/** Tells a font callback, where it runs, that the font could not be retrieved. */
public final class FailureTask implements Runnable {
    public final FontCallback callback;
    public final int reason;
    public final int kind;

    public FailureTask(FontCallback callback, int reason, int kind) {
        this.callback = callback;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onFontRetrievalFailed(reason);
    }
}
