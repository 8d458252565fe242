/*
 * Wraps a session as a style descriptor: the session is both its key and the only basis of
 * equality and hashing.
 */
package app.tiles;

import java.util.Objects;

import app.messages8.Session;
import descriptors.StyleDescriptor;

/** A style given by a session of style entries (see ImageFactory.fromSession). */
public final class SessionTileSource implements StyleDescriptor {
    public final Session session;

    public SessionTileSource(Session session) {
        this.session = session;
    }

    @Override
    public Object key() {
        return session;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two sources with null sessions compare equal, matching the 0 that
        // hashCode gives for null.
        return other instanceof SessionTileSource && Objects.equals(session, ((SessionTileSource) other).session);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(session);
    }
}
