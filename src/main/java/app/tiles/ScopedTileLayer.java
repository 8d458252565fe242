package app.tiles;

import app.collect.ScopeSet;

/** A tile layer whose tiles depend on the session and the scopes they are requested in. */
public interface ScopedTileLayer extends TileLayer {
    void applyScope(String sessionId, ScopeSet scopes);
}
