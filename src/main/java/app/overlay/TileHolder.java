package app.overlay;

import java.util.concurrent.atomic.AtomicReference;

import app.collect.Keyed;

/** The marker tile a route queue holds (current, a maps.BackendDependencies) and the styles it came from. */
public final class TileHolder implements Keyed {
    public final AtomicReference current = new AtomicReference();
    public final MarkerStyles owner;

    public TileHolder(MarkerStyles owner) {
        this.owner = owner;
    }

    @Override
    public Object getKey() {
        return current.get();
    }
}
