package cronet;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A URL request: the URL it started from, the one it was last redirected to and every hop on the
 * way, its state and its session. Steps are posted to its executor only from the state they
 * expect; a failure ends it.
 */
public final class CronetRequest {
    /** The state of a request that failed. */
    public static final int STATE_FAILED = 6;

    public final String url;
    public final Session session;
    public final Executor executor;
    public final List<String> redirects = new ArrayList<>();
    public String resolvedUrl;
    public final AtomicInteger state = new AtomicInteger(0);
    public volatile CronetRequestException failure;

    public CronetRequest(String url, Session session, Executor executor) {
        this.url = url;
        this.resolvedUrl = url;
        this.session = session;
        this.executor = executor;
        session.counter.incrementAndGet();
    }

    /** Moves from the expected state to the next and runs the step; in any other state it is dropped. */
    public void post(int expectedState, int nextState, Runnable step) {
        if (state.compareAndSet(expectedState, nextState)) {
            executor.execute(step);
        }
    }

    public void fail(CronetRequestException exception) {
        failure = exception;
        state.set(STATE_FAILED);
    }

    public static void logFailure(CronetRequest request, String method, Exception exception) {
        Log.e("CronetUrlRequest", "Exception in " + method + " of " + request.url, exception);
    }

    /** The requests of one engine: how many are still running. */
    public static final class Session {
        public final AtomicInteger counter = new AtomicInteger();
    }
}
