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

    /** Where the step views are built: the session of the steps and its services. */
    public static final class StepContext {
        public final StepSession stepSession = new StepSession();
    }

    public static final class StepSession {
        public final StepServices stepServices = new StepServices();
    }

    public static final class StepServices {
        /** The app.navigation9.NavigationHub whose cache of step views is dropped on stop. */
        public Object hub;
    }

    public final Listener listener;
    public final StepContext stepContext = new StepContext();

    public StepData(Listener listener) {
        this.listener = listener;
    }

    /** Marks the model changed, so its views are bound again. */
    public void refresh() {
        EventBus.notifyChanged(this);
    }
}
