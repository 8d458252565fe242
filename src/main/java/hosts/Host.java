package hosts;

/** A host holding the component whose delegate creates the hosted value. */
public final class Host {
    public final Component component;

    public Host(Component component) {
        this.component = component;
    }

    /** The hosted component. */
    public interface Component {
        Factory delegate();
    }

    /** Creates the hosted value. */
    public interface Factory {
        Object create();
    }
}
