package support;

/** An activity that routes back presses through its own dispatcher instead of finishing. */
public interface BackDispatcherOwner {
    /** Sends a back event to the callbacks registered with an activity, newest first. */
    interface BackDispatcher {
        void dispatchBack();
    }

    BackDispatcher getBackDispatcher();
}
