package app.route2;

import android.content.Context;

import java.time.Duration;
import java.time.Instant;

/**
 * A route response together with the request it answers and when: the spec (a RouteSpec), the
 * start and end of the fetch, the time it took, and the spec's metrics category.
 */
public final class RouteResult {
    public final Object spec;
    public final Instant startTime;
    public final Instant endTime;
    public final Duration elapsed;
    public final RouteResponse response;
    public final Context context;
    public final boolean batched;
    public final int category;
    public final Object extra;

    private RouteResult(Object spec, Instant startTime, Instant endTime, Duration elapsed, RouteResponse response, Context context, boolean batched, int category, Object extra) {
        this.spec = spec;
        this.startTime = startTime;
        this.endTime = endTime;
        this.elapsed = elapsed;
        this.response = response;
        this.context = context;
        this.batched = batched;
        this.category = category;
        this.extra = extra;
    }

    public static RouteResult create(Object spec, Instant startTime, Instant endTime, Duration elapsed, RouteResponse response, Context context, boolean batched, int category, Object extra) {
        return new RouteResult(spec, startTime, endTime, elapsed, response, context, batched, category, extra);
    }
}
