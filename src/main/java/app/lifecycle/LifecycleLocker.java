package app.lifecycle;

/** Holds the map's renderers to the lifecycle of the view they draw in. */
public interface LifecycleLocker {
}
