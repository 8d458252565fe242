package app.lifecycle;

/** Told when what it belongs to is cleared. */
public interface LifecycleListener {
    void onCleared();
}
