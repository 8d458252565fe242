package app.work;

/** A visibility change waiting to be delivered; pending is cleared once it has been. */
public final class PendingVisibilityTask {
    public boolean pending = true;
}
