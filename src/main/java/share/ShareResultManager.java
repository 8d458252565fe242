package share;

import java.util.concurrent.atomic.AtomicBoolean;

import platformresult.ResultWrapper;

/**
 * Keeps the reply of a share call until the share is over: {@link #inProgress} is true while no
 * reply waits (none yet, or it was answered), false while {@link #callback} waits for its answer.
 * Whoever answers first sets it back to true, so each call gets one reply.
 */
public class ShareResultManager {
    public final AtomicBoolean inProgress = new AtomicBoolean(true);
    public volatile ResultWrapper callback;
}
