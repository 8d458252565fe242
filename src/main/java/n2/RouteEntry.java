package n2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One route of a provider: its segment id and unique descriptor, the description last attached,
 * and the member routes last reported for it.
 */
public final class RouteEntry {
    public final Route route;
    public final String segmentId;
    public final String descriptor;
    public Segment segment;
    public final List members = new ArrayList();

    public RouteEntry(Route route, String segmentId, String descriptor) {
        this.route = route;
        this.segmentId = segmentId;
        this.descriptor = descriptor;
    }

    public void attach(Segment segment) {
        this.segment = segment;
    }

    public void update(Collection collection) {
        members.clear();
        if (collection != null) {
            members.addAll(collection);
        }
    }
}
