package app.session;

import app.tokens.Token;

/**
 * The token of an impression logging session, which also makes the sessions under it: each
 * logger takes one with a fresh id, and its impressions carry that session's token.
 */
public class SessionFactory extends Token {
    public SessionFactory(String id) {
        super(id);
    }

    /** The session numbered id under this one; the same id gives an equal session. */
    public SessionFactory createSession(int id) {
        return new SessionFactory(this.id + ":" + id);
    }
}
