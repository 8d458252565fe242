package mapconfig;

import app.config.RouteSegment;
import java.util.Objects;

/**
 * The map's controls: the map modes it offers (an adapter whose primary set holds the modes with
 * their own styling, its secondary set the base modes) and the route segment last applied with
 * the debug setting. A config source changes them under its lock.
 */
public final class MapControls {
    public final Object modes;
    public RouteSegment segment = RouteSegment.DEFAULT_INSTANCE;
    public boolean debug;

    public MapControls(Object modes) {
        this.modes = modes;
    }

    /** Applies the segment and debug setting; true when either differs from what was applied. */
    public boolean apply(RouteSegment segment, boolean debug) {
        boolean changed = !Objects.equals(this.segment, segment) || this.debug != debug;
        this.segment = segment;
        this.debug = debug;
        return changed;
    }
}
