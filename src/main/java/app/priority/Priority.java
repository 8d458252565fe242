package app.priority;

/** How urgently labels are placed. */
public enum Priority {
    DEFAULT,
}
