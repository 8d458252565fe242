package pz;

/** The host a route renderer's loader is attached to: {@link #e} is its listener registry. */
public final class LoaderHost {
    private final q_2 listeners = new q_2();

    public q_2 e() {
        return listeners;
    }
}
