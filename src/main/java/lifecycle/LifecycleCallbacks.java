package lifecycle;

/**
 * Follows the start of a lifecycle.
 */
public interface LifecycleCallbacks {
    void onStart();
}
