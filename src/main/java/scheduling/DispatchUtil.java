package scheduling;

import dispatch.DispatchFailure;
import dispatch.Dispatcher;

/** Hands work to a dispatcher, reporting a dispatcher that throws as a {@link DispatchFailure}. */
public final class DispatchUtil {
    private DispatchUtil() {}

    /** Dispatches block for context on dispatcher; what the dispatcher throws comes back wrapped. */
    public static void dispatchSafely(Dispatcher dispatcher, Object context, Runnable block) {
        try {
            dispatcher.dispatch(context, block);
        } catch (Throwable error) {
            throw new DispatchFailure(error, dispatcher, context);
        }
    }
}
