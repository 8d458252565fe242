package sz;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The scene routes are drawn into: {@link #T0} adds an item, {@link #M0} removes it, {@link #n} is
 * the context markers are made in and {@link #q} makes polylines.
 */
public final class RouteScene {
    public final CopyOnWriteArrayList<Object> a = new CopyOnWriteArrayList<>();
    private final p20.d_2 context;
    private final PolylineFactories polylines;

    /** Makes the polyline factory for the options given. */
    public interface PolylineFactories {
        l20.BitmapManager b(Object options);
    }

    public RouteScene(p20.d_2 context, PolylineFactories polylines) {
        this.context = context;
        this.polylines = polylines;
    }

    public void T0(Object item) {
        a.add(item);
    }

    public void M0(Object item) {
        a.remove(item);
    }

    public p20.d_2 n() {
        return context;
    }

    public PolylineFactories q() {
        return polylines;
    }
}
