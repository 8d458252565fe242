package session;

/** What a map session is cached under: one session per key. */
public interface SessionKey {
}
