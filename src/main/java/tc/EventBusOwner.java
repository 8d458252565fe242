package tc;

/** An owner of an event bus: c is stored first, then m() starts what needs the bus. */
public abstract class EventBusOwner {
    public ty.EventBus c;

    public abstract void m();
}
