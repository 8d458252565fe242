/*
 * Mutable flag record tied to its owning registry, which hands it over as its subscription handle;
 * it starts enabled but not started, paused or bound.
 */
package navigation;

public final class ListenerState {
    public final NavigationListenerRegistry owner;
    public boolean started;
    public boolean enabled;
    public boolean paused;
    public boolean bound;

    public ListenerState(NavigationListenerRegistry owner) {
        this.owner = owner;
        this.started = false;
        this.enabled = true;
        this.paused = false;
        this.bound = false;
    }
}
