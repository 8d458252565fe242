package app.priority;

/** How urgently the events of an upload context are sent; the scheduler backs off by it. */
public enum UploadPriority {
    DEFAULT
}
