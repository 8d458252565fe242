package sessions;

/** The navigation session that a reroute belongs to. */
public interface RouteSession extends Session {
}
