// Stands in for a shrunk navigator piece: the tracker of the route being followed, which a reroute
// request takes out of its following state. Its changes are made under its own lock.
package d40;

public final class o_2 {
    /** What can be read from the tracker's state: its map options (b()). */
    public interface Source {
        Object b();
    }

    /** The tracker's shared state; g is set once a reroute has been asked for. */
    public static final class State {
        public boolean g;
    }

    public final Source b;
    public final State c = new State();
    /** The value handed to the last j or k call. */
    public Object d;
    /** Whether the last such call was k. */
    public boolean e;
    /** Whether the tracker is following the route. */
    public boolean f;

    public o_2(Source source) {
        this.b = source;
    }

    /** Whether the tracker is following the route. */
    public synchronized boolean g() {
        return f;
    }

    public synchronized void j(Object value) {
        d = value;
        e = false;
    }

    public synchronized void k(Object value) {
        d = value;
        e = true;
    }
}
