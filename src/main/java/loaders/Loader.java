package loaders;

/**
 * Loads data for a loader entry: its listener gets each result; the flags tell whether it is
 * started, saw a content change while stopped, was abandoned or reset; task and cancellingTask
 * are the background work running or being cancelled, or null.
 */
public class Loader {
    public Object listener;
    public boolean started;
    public boolean contentChanged;
    public boolean abandoned;
    public boolean reset = true;
    public Object task;
    public Object cancellingTask;

    /** Starts loading: the loader is no longer reset or abandoned. */
    public void startLoading() {
        started = true;
        reset = false;
        abandoned = false;
    }

    /** Starts loading and gives the work running for it (null for none); force is passed on unread. */
    public Object load(boolean force) {
        startLoading();
        return task;
    }

    /** Stops loading; a later content change is remembered in contentChanged. */
    public void stopLoading() {
        started = false;
    }

    /** Marks that the data changed; while stopped the change is kept for the next start. */
    public void onContentChanged() {
        if (!started) {
            contentChanged = true;
        }
    }

    /** Drops all state: the loader is reset and its work is forgotten. */
    public void resetLoader() {
        started = false;
        contentChanged = false;
        abandoned = false;
        reset = true;
        task = null;
        cancellingTask = null;
    }
}
