package app.config2;

import app.element.Handler2;
import app.factory.DispatchHandler;
import app.report.ReportType;
import app.route2.RouteRequestTask;
import app.trace.SpanEndListener;
import app.trace.SpanRecord;
import app.traffic3.StyleOptions;
import app.traffic3.StyleRequest;
import requests.ResultHandler;
import requests.Token;

/**
 * A handler that wraps one object (a service, controller, context or task it works for) or, built
 * by kind, stands alone. As a span-end listener it hands ended spans to a wrapped listener; over a
 * view state it picks styles as the element factory's DispatchHandler does; over a route request
 * task it takes the answer of the online request.
 */
public final class MultiHandler implements SpanEndListener, Handler2, ResultHandler {
    public final int kind;
    public final Object delegate;

    public MultiHandler() {
        this(0, null);
    }

    public MultiHandler(int kind) {
        this(kind, null);
    }

    public MultiHandler(Object delegate) {
        this(0, delegate);
    }

    public MultiHandler(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The routes under guidance, as the route manager takes them, from the snapshot's points and
     * the routing mode: none are known to this handler, so the default (empty) routes.
     */
    public model.value.Options buildRouteInfo(route.PointList points, app.messages7.Metrics routingMode) {
        return model.value.Options.DEFAULT;
    }

    /**
     * The recorder a store logs its work through: over an optional (the scope a provider wraps),
     * the recorder it holds, else the given logger.
     */
    public Object createRecorder(log.Logger2 logger) {
        return ((app.collect.CallbackEvent) delegate).or(logger);
    }

    @Override
    public void onEnd(SpanRecord record) {
        if (delegate instanceof SpanEndListener) {
            ((SpanEndListener) delegate).onEnd(record);
            return;
        }
        // Only acquires and releases the record's monitor, as the plain span factory does.
        synchronized (record) {
        }
    }

    @Override
    public Object write(StyleRequest key, StyleOptions value, boolean force) {
        return new DispatchHandler(1, delegate).write(key, value, force);
    }

    @Override
    public Object read2(StyleRequest key) {
        return new DispatchHandler(1, delegate).read2(key);
    }

    /** The online answer: it completes the task unless the fallback already did. */
    @Override
    public void applyOfflineResponse(Token tag, Object response) {
        ((RouteRequestTask) delegate).onOnlineResponse((app.route2.RouteResponse) response);
    }

    /**
     * The online failure: kept as pendingFailure for the fallback to weigh, or, with no fallback
     * running, the task fails with it. Once the task is completed it is only recorded.
     */
    @Override
    public void applyRouteResponse(Token tag, ReportType report) {
        RouteRequestTask task = (RouteRequestTask) delegate;
        synchronized (task) {
            task.cancelable = null;
            if (task.onlineTimer != null) {
                task.onlineTimer.recordElapsed();
            }
            task.recordResult(7, report);
            if (task.completed) {
                return;
            }
            task.pendingFailure = report;
            if (task.fallbackRequested) {
                task.dispatchPending();
            } else {
                task.failWith(report);
            }
        }
    }
}
