package nav.polyline;

import java.util.Objects;

/** Names one polyline of the navigation overlay: the route it draws and its index there. */
public final class PolylineKey {
    public final Object route;
    public final int index;

    public PolylineKey(Object route, int index) {
        this.route = route;
        this.index = index;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PolylineKey)) {
            return false;
        }
        PolylineKey other = (PolylineKey) obj;
        return index == other.index && Objects.equals(route, other.route);
    }

    @Override
    public int hashCode() {
        return Objects.hash(route, index);
    }
}
