package listeners;

/** Told of the session that a session controller (see sessions.SessionController) runs. */
public interface SessionListener {
}
