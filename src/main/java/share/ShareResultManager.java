package share;

import java.util.concurrent.atomic.AtomicBoolean;

import platformresult.ResultWrapper;

/**
 * Keeps the reply of the share call in progress: whether one is in progress and the reply still
 * to be answered (null when none waits).
 */
public final class ShareResultManager {
    public final AtomicBoolean inProgress = new AtomicBoolean(false);
    public volatile ResultWrapper callback;
}
