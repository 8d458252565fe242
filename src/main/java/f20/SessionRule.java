/*
 * Two rules are equal exactly when their session messages are equal, and a rule hashes by its
 * session, so rules built from equal sessions count as one in hashed collections.
 */
package f20;

import app.messages8.Session;

/** A style rule given by a styling session message. */
public final class SessionRule implements Rule {
    public final Session session;

    public SessionRule(Session session) {
        this.session = session;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof SessionRule && session.equals(((SessionRule) obj).session);
    }

    @Override
    public int hashCode() {
        return session.hashCode();
    }
}
