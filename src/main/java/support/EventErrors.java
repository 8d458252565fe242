package support;

import errors.ListHelper;

/** The exceptions of event handlers (see {@link ListHelper}). */
public final class EventErrors {
    private EventErrors() {
    }

    /** The exception for an event a handler does not accept. */
    public static IllegalArgumentException unexpected(Object event) {
        return ListHelper.illegalEvent(event);
    }
}
