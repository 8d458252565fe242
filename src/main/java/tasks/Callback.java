package tasks;

/**
 * Follows a task: told when it starts and given its value when it succeeds.
 */
public interface Callback {
    void start();

    void onRouteChanged(Object value);
}
