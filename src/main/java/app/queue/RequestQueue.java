package app.queue;

/** What the navigation component hands out by {@code getRequestQueue()}; its callers hold and pass it on. */
public interface RequestQueue {
}
