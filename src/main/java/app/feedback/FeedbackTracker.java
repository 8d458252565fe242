package app.feedback;

import java.util.concurrent.ConcurrentHashMap;

/** The feedback requests waiting for the server: each request id with its callback. */
public final class FeedbackTracker {
    public final ConcurrentHashMap<Object, Object> pendingCallbacks = new ConcurrentHashMap<>();
}
