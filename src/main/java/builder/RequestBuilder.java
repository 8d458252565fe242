package builder;

import availability2.SubItem;

/**
 * Builds one call to a service: the handler that sends the request to the connected service, and
 * the service features the call needs.
 */
public final class RequestBuilder {
    /** Sends the request once the client is connected. */
    public Object handler;
    /** The service features the call needs; none when null. */
    public SubItem[] items;

    /** Fails when no handler is set. */
    public void validate() {
        if (handler == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
    }

    public Call build() {
        validate();
        return new Call(handler, items == null ? new SubItem[0] : items.clone());
    }

    /** A built call: its handler and the features it needs. */
    public static final class Call {
        public final Object handler;
        public final SubItem[] items;

        Call(Object handler, SubItem[] items) {
            this.handler = handler;
            this.items = items;
        }
    }
}
