package engine;

import callbacks.RequestCallbacks;

import routeproto.RouteSpec;

import tracing.Tracer;

/** A route request as the engine or a fetcher sends it: the spec, who hears the outcome, and its trace. */
public final class Request {
    public final RouteSpec routeSpec;
    public final RequestCallbacks callbacks;
    public final Tracer tracer;

    public Request(RouteSpec routeSpec, RequestCallbacks callbacks, Tracer tracer) {
        this.routeSpec = routeSpec;
        this.callbacks = callbacks;
        this.tracer = tracer;
    }
}
