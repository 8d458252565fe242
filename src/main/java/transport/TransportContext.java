package transport;

import app.platform.PayloadHolder;
import events.EventPriority;
import app.transport.UploadContext;

/**
 * Where logged events are sent: a backend by name, at a priority, with optional extras. Built
 * through {@link #builder()}, whose holder takes the backend name in first, the extras in second
 * and the priority in third.
 */
public class TransportContext extends UploadContext {
    /** The PayloadHolder kind of a transport context builder. */
    public static final int BUILDER_KIND = 29;

    public TransportContext(String backendName, byte[] extras, EventPriority priority) {
        super(backendName, priority, extras);
    }

    /** A builder with the default priority and no extras; the backend name must still be set. */
    public static PayloadHolder builder() {
        PayloadHolder builder = new PayloadHolder(BUILDER_KIND, false);
        builder.third = EventPriority.DEFAULT;
        return builder;
    }
}
