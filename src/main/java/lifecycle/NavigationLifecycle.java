package lifecycle;

/** A part of navigation that subscribes to its events on register() and drops them on unregister(). */
public interface NavigationLifecycle {
    void register();

    void unregister();
}
