package callbacks;

import android.util.Log;

/**
 * The callback of a future, whose work kind selects; kind 6 follows a flush of counters with a
 * timeout: a finished flush needs nothing more, a failed or timed-out one is logged.
 */
public final class IndexedCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onSuccess(Object result) {
    }

    public void onFailure(Throwable failure) {
        if (kind == 6) {
            Log.w("CounterFlush", "Counters were not flushed", failure);
        }
    }
}
