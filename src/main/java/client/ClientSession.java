package client;

/** The client session that the module providers hand out; the alert controller provider only checks its kind. */
public interface ClientSession {
}
