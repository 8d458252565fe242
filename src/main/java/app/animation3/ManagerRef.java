/*
 * Wraps a NavigationManager as its listener identity on location sources.
 */
package app.animation3;

public final class ManagerRef {
    public final NavigationManager owner;

    public ManagerRef(NavigationManager owner) {
        this.owner = owner;
    }

}
