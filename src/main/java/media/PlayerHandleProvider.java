/*
 * Wraps another DependencyProvider and casts each value its get returns to PlayerHandle, so a
 * non-null value of another type throws ClassCastException.
 */
package media;

import app.map.model.DependencyProvider;

/** Provides the {@link PlayerHandle} that its delegate builds. */
public final class PlayerHandleProvider implements DependencyProvider {
    public final DependencyProvider delegate;

    public PlayerHandleProvider(DependencyProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public PlayerHandle get() {
        return (PlayerHandle) delegate.get();
    }
}
