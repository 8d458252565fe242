package runner;

import app.events.BaseClientEvent;

/** Takes client events and sends them on, off the caller's thread. */
public interface EventExecutor {
    void submit(BaseClientEvent event);
}
