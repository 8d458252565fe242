package pw;

/**
 * A client that starts a flow for a request once the check before it has passed, and reports
 * the flow's outcome to the given listener.
 */
public interface FlowClient {
    /** A started flow; {@link #c} lets it run. */
    interface Call {
        void c();
    }

    /** Prepares the flow of request, whose outcome goes to listener. */
    Call c(Object request, Object listener);
}
