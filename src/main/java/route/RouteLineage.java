package route;

import dorbemex.LineageMessage;

/** Where a route came from, kept with the route until it is sent along with it. */
public final class RouteLineage {
    /** The lineage the route was fetched with; null until the route's response gives one. */
    public LineageMessage message;

    public LineageMessage build() {
        return this.message == null ? LineageMessage.DEFAULT_INSTANCE : this.message;
    }
}
