package lifecycle;

/** A handle on something started with a lifecycle; stop() ends it. */
public interface LifecycleHandle {
    void stop();
}
