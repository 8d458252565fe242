package auth;

/** Gives the signed-in state of the account that a session runs for. */
public interface AuthStateSource {
}
