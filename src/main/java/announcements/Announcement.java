package announcements;

import com.google.android.libraries.navigation.internal.alt.q2_2;

import routemodel.RoutePosition;
import routemodel.RouteStep;

/**
 * A voice announcement to be given: the step it tells of, the id of the route it is on, where on
 * the route it is given, its extra data, the step's shape when it was made, and its cue once one
 * is set.
 */
public final class Announcement {
    public final RouteStep step;
    public final String routeId;
    public final RoutePosition position;
    public final q2_2 extras;
    public final Object shape;
    public AnnouncementCue cue;

    private Announcement(RouteStep step, String routeId, RoutePosition position, q2_2 extras, Object shape) {
        this.step = step;
        this.routeId = routeId;
        this.position = position;
        this.extras = extras;
        this.shape = shape;
    }

    public static Announcement create(RouteStep step, String routeId, RoutePosition position, q2_2 extras, Object shape) {
        return new Announcement(step, routeId, position, extras, shape);
    }
}
