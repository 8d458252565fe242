package y00;

/** The request of a feature overlay: its parameters, its styles (encoded) and the listener told of results, if any. */
public final class FeatureOverlayRequest {
    public final di.i a;
    public final byte[] b;
    public final Object c;

    public FeatureOverlayRequest(di.i params, byte[] styles, Object listener) {
        this.a = params;
        this.b = styles;
        this.c = listener;
    }
}
