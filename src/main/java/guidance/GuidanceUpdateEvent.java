package guidance;

import app.drive.NavigationState;
import app.guidance2.GuidanceUpdate;
import app.guidance2.NavigationUpdate;

import navpayload.NavigationPayload;

/**
 * A guidance update as the guidance listeners receive it: the update and its payload, with the
 * guidance state code, the navigation state, the current and active route requests and the
 * snapshot of the last navigation update. One shared event is kept for the running session and
 * reset when the session ends.
 */
public class GuidanceUpdateEvent extends events.GuidanceUpdateEvent {
    private static final GuidanceUpdateEvent INSTANCE = new GuidanceUpdateEvent(0, null, null);

    /** The guidance state code; 1 while guidance is inactive. */
    public int state;
    public NavigationState navigationState;
    public final Request request = new Request();
    public final Snapshot snapshot = new Snapshot();
    public final NavState navState = new NavState();
    /** The context of the update that recording joins to its trace. */
    public Object context;

    public GuidanceUpdateEvent(int type, GuidanceUpdate update, NavigationPayload payload) {
        super(type, update, payload);
        this.state = type;
    }

    /** The shared event of the running session. */
    public static GuidanceUpdateEvent getInstance() {
        return INSTANCE;
    }

    /** Drops all the session's state, as at the start. */
    public synchronized void reset() {
        state = 0;
        navigationState = null;
        request.current = null;
        snapshot.update = null;
        navState.activeRoute = null;
        context = null;
    }

    /** The route request guidance follows now. */
    public static final class Request {
        public app.drive.RouteRequest current;
    }

    /** The last navigation update seen. */
    public static final class Snapshot {
        public NavigationUpdate update;
    }

    /** The navigation state: the active route. */
    public static final class NavState {
        public routes.RouteRequest activeRoute;
    }
}
