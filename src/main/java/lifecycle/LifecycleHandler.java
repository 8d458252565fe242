package lifecycle;

/**
 * The lifecycle handler that providers.ServiceFactory kind 8 provides, one per call. No code in
 * the tree reads a member of it.
 */
public final class LifecycleHandler {
}
