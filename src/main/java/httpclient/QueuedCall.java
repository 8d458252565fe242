package httpclient;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

import app.core2.RequestHandler;
import app.core4.TaggedHolder;

import maps.BackendDependencies;

/**
 * A call waiting in, or running from, its client's dispatcher queues, with the callback that gets
 * its response. The call itself holds no way to execute its request here, so running it only
 * takes it out of the running queue and starts the ready calls that now fit the limits.
 */
public final class QueuedCall implements Runnable {
    public final RequestHandler call;
    public final TaggedHolder callback;

    public QueuedCall(RequestHandler call, TaggedHolder callback) {
        this.call = call;
        this.callback = callback;
    }

    /** The host the call's request goes to. */
    public String host() {
        return ((HttpRequest) call.holder).url.host;
    }

    @Override
    public void run() {
        BackendDependencies dispatcher = ((HttpClient) call.owner).dispatcher;
        synchronized (dispatcher) {
            ((ArrayDeque) dispatcher.runningCalls).remove(this);
            ArrayDeque<QueuedCall> ready = (ArrayDeque) dispatcher.readyCalls;
            for (int i = ready.size(); i > 0 && ((ArrayDeque) dispatcher.runningCalls).size() < 64; i--) {
                QueuedCall next = ready.poll();
                if (dispatcher.runningCallsForHost(next) < 5) {
                    ((ArrayDeque) dispatcher.runningCalls).add(next);
                    ((ThreadPoolExecutor) dispatcher.executorService()).execute(next);
                } else {
                    ready.add(next);
                }
            }
        }
    }
}
