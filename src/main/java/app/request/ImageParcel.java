package app.request;

import app.rpc.RpcHandler;

/**
 * The response handler that a RequestBuilder makes for its RPC. The constructor overload picks
 * the kind, the way RequestBuilder's own overloads pick the configuration; the named handlers
 * of the other RPCs extend it with their own kind.
 */
public class ImageParcel implements RpcHandler {
    public final RequestBuilder builder;
    public final int kind;

    protected ImageParcel(RequestBuilder builder, int kind, boolean unused) {
        this.builder = builder;
        this.kind = kind;
    }

    public ImageParcel(RequestBuilder builder) {
        this(builder, 0, false);
    }

    public ImageParcel(RequestBuilder builder, byte marker) {
        this(builder, 3, false);
    }

    public ImageParcel(RequestBuilder builder, char marker) {
        this(builder, 4, false);
    }

    public ImageParcel(RequestBuilder builder, int marker) {
        this(builder, 5, false);
    }

    public ImageParcel(RequestBuilder builder, short marker) {
        this(builder, 8, false);
    }

    public ImageParcel(RequestBuilder builder, byte marker, boolean marker2) {
        this(builder, 10, false);
    }

    public ImageParcel(RequestBuilder builder, byte marker, byte marker2) {
        this(builder, 14, false);
    }

    /** The configuration of the RPC whose responses this handler takes. */
    public final app.rpc.RpcConfig getConfig() {
        return this.builder.getRequest();
    }
}
