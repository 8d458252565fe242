package tc;

/** An owner of an event bus: c is stored first, then m() starts what needs the bus. */
public abstract class EventBusOwner {
    public ty.f_2 c;

    public abstract void m();
}
