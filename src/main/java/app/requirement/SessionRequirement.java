package app.requirement;

import executor.ExecutorFuture;

/**
 * The requirement that a request waits on for the signed-in session: refresh asks for the session
 * again, and getFuture completes once it is there.
 */
public interface SessionRequirement {
    void refresh();

    ExecutorFuture getFuture();
}
