package app.controls;

/** What the navigation component hands out by {@code getControlPanel()}; its callers hold and pass it on. */
public interface ControlPanel {
}
