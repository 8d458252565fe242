package lifecycle;

/**
 * A lifecycle that callbacks follow.
 */
public interface LifecycleSource {
    void addListener(LifecycleCallbacks callbacks);

    /** Tells the callbacks that the lifecycle started. */
    void notifyStart(LifecycleCallbacks callbacks);
}
