package nav.support;

/** Tells whether the lifecycle it guards is still active; work for an inactive one is dropped. */
public interface LifecycleGuard {
    boolean isActive();
}
