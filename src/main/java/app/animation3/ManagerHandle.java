/*
 * Wraps a NavigationManager as the key for its event-router registrations.
 */
package app.animation3;

public final class ManagerHandle {
    public final NavigationManager owner;

    public ManagerHandle(NavigationManager owner) {
        this.owner = owner;
    }

}
