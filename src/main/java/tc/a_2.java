package tc;

/** An owner of an event bus: c is stored first, then m() starts what needs the bus. */
public abstract class a_2 {
    public ty.f_2 c;

    public abstract void m();
}
