package app.time;

import app.concurrent.PendingFuture;

/** Starts loading something and answers the future of it. */
public interface PortProvider {
    PendingFuture submit();
}
