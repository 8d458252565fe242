package mf;

import app.core2.RequestHandler;
import app.labels.LabelWork;
import app.labels.RenderHolder;

/**
 * The task that a request handler of kind 3 submits to its dispatcher (kind 5): it hands the
 * handler's pending label state (state) on to its render holder (holder). Taken under the
 * handler's lock, so a change made while it runs marks the handler pending again.
 */
public final class LabelStateTask implements Runnable {
    public final int kind;
    public final RequestHandler handler;

    public LabelStateTask(int kind, RequestHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void run() {
        Object state;
        RenderHolder holder;
        synchronized (handler) {
            if (!handler.pending) {
                return;
            }
            handler.pending = false;
            state = handler.state;
            holder = (RenderHolder) handler.holder;
        }
        if (holder == null) {
            return;
        }
        // A handler without label state clears what the holder shows.
        if (state == null) {
            holder.clear();
        } else {
            holder.set((LabelWork) state);
        }
    }
}
