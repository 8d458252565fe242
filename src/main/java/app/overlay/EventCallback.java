package app.overlay;

/**
 * The route overlay manager's event callback, made once when NavigationViewController wires the
 * manager up; it names the manager and the callback's kind.
 */
public final class EventCallback {
    public final LocationEvent owner;
    public final int kind;

    public EventCallback(LocationEvent owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
