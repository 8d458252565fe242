package actions;

/** What the navigation reporter's event queue is asked to do. */
public enum NavAction {
    REFRESH
}
