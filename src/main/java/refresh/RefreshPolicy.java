package refresh;

/** How the reroute controller spaces its route refreshes (see its refresh interval). */
public interface RefreshPolicy {
}
