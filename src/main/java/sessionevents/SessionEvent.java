package sessionevents;

/** An event of the navigation session that the navigation service listens for. */
public class SessionEvent {
}
