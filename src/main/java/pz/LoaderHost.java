package pz;

/** The host a route renderer's loader is attached to: {@link #e} is its listener registry. */
public final class LoaderHost {
    private final ListenerRegistry listeners = new ListenerRegistry();

    public ListenerRegistry e() {
        return listeners;
    }
}
