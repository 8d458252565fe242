package fetchimpl;

import app.route2.TaskHandle;
import callbacks.RequestCallbacks;
import com.bumptech.glide.c_2;
import concurrent.ScheduledExecutor;
import engine.Engine;
import engine.Request;
import fetch.Fetcher;
import routeproto.RouteSpec;
import tracing.Tracer;

/**
 * Fetches routes through the routing engine: a fetch starts the engine request on the executor;
 * the handle's future gives the engine's cancellation handle once it has started.
 */
public final class FetcherImpl implements Fetcher {
    public final Engine engine;

    public FetcherImpl(Engine engine) {
        this.engine = engine;
    }

    @Override
    public TaskHandle fetch(RouteSpec spec, RequestCallbacks callbacks, Tracer tracer, ScheduledExecutor executor) {
        c_2.SettableFuture started = new c_2.SettableFuture();
        executor.execute(() -> {
            try {
                started.set(engine.start(new Request(spec, callbacks, tracer)));
            } catch (RuntimeException e) {
                started.setException(e);
            }
        });
        return new TaskHandle(started);
    }
}
