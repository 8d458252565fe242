package app.service;

import app.binder.BinderToken;

import java.util.Set;

/**
 * The bound connection of a service session: connects the session's client with the token and the
 * set of scopes it was given, once both are known. A connection that is not available yet is
 * connected without a token, with the scopes it asks for itself.
 */
public interface ServiceConnection {
    void connect(BinderToken token, Set types);

    boolean isAvailable();

    /** The scopes the connection asks for when it connects without a token. */
    Set getBinder();

    void logError(String message);
}
