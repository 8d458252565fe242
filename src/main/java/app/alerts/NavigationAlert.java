package app.alerts;

/** An alert shown during navigation, redrawn when told that it changed. */
public interface NavigationAlert {
    void update(boolean changed);
}
