package app.time;

/** A keyed target whose observer hears each change of its active state; it refreshes on activation. */
public final class ActivationTarget {

    /** Hears the active state of a target by its key. */
    public interface Observer {
        void onActiveChanged(Object key, boolean active);
    }

    public final Observer observer;
    public final Object key;
    private final Runnable refresher;

    public ActivationTarget(Observer observer, Object key, Runnable refresher) {
        this.observer = observer;
        this.key = key;
        this.refresher = refresher;
    }

    /** Reloads what the target shows. */
    public void refresh() {
        refresher.run();
    }
}
