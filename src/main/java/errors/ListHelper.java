package errors;

/** The exceptions of event handlers. */
public final class ListHelper {
    private ListHelper() {
    }

    /** The exception for an event a handler does not accept. */
    public static IllegalArgumentException illegalEvent(Object event) {
        return new IllegalArgumentException("Unexpected event: " + event);
    }
}
