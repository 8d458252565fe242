package app.scopes;

import app.collect.ScopeSet;

/** Takes a snapshot of the scopes that apply now. */
public interface ScopeSnapshotter {
    ScopeSet snapshot();
}
