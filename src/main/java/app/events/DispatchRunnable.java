package app.events;

import app.dispatch4.TaskController;
import app.guidance.GuidanceUpdateEvent;

/**
 * A task that a controller posts to its executor, selected by kind. Kind 8 publishes a guidance
 * update: the event becomes the controller's current config.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public DispatchRunnable(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ((TaskController) target).currentConfig = (GuidanceUpdateEvent) payload;
                ((TaskController) target).navigation = (GuidanceUpdateEvent) payload;
                return;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
