package sessionstate;

/** The state of a navigation session, as published to the session when it changes. */
public interface SessionState {
}
