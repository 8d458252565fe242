package app.core5;

/**
 * Binds a listener to the state of its owner (a camera state, guarded by the owner's lock): state
 * is the value bound now, cleared under that lock when the binding is released.
 */
public final class LocationBinding {
    public final Object owner;
    public Object state;

    public LocationBinding(Object owner) {
        this.owner = owner;
    }
}
