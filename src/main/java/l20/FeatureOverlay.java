package l20;

/**
 * A feature overlay of a map layer: the request it draws ({@link #a_}) on the host {@link #b_};
 * {@link #a} attaches it, {@link #b} detaches it.
 */
public final class FeatureOverlay {
    public final y00.FeatureOverlayRequest a_;
    public final o00.d_2 b_;
    public volatile boolean attached;

    public FeatureOverlay(y00.FeatureOverlayRequest request, o00.d_2 host) {
        this.a_ = request;
        this.b_ = host;
    }

    public void a() {
        attached = true;
    }

    public void b() {
        attached = false;
    }
}
