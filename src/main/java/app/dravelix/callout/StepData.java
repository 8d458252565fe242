package app.dravelix.callout;

import app.view2.EventBus;

/**
 * The view model of the navigation steps shown in the header. refresh has its views bound again;
 * the listener flushes what was queued for them.
 */
public class StepData {
    /** Takes what was queued for the step views and applies it. */
    public interface Listener {
        void flush();
    }

    public final Listener listener;

    public StepData(Listener listener) {
        this.listener = listener;
    }

    /** Marks the model changed, so its views are bound again. */
    public void refresh() {
        EventBus.notifyChanged(this);
    }
}
