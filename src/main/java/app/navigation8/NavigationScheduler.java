package app.navigation8;

import android.os.Handler;

/**
 * Runs the navigation's scheduled work on its handler, one pass at a time. The background task
 * locks the scheduler, runs a pass, and stops it once it says there is nothing left; state 0 means
 * stopped.
 */
public abstract class NavigationScheduler {
    /** Null until the scheduler is started on a handler; a pass without one does nothing. */
    public Handler handler;
    public int state;

    /** Runs one pass of the scheduled work. */
    public abstract void process();

    /** Whether the last pass left nothing to schedule. */
    public abstract boolean shouldStop();

    /** Stops the scheduled passes on the handler. */
    public abstract void stop();
}
