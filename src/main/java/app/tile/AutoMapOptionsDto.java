package app.tile;

import app.styles.StyleTableListener;
import events.Event;
import events.EventListener;

/**
 * Receives the result of fetching one style table: an event carrying the table's bytes goes to
 * onData, any other (a message, or nothing) to onError. The listener then hears whether the table
 * is available.
 */
public final class AutoMapOptionsDto implements EventListener {
    public final GlobalStyleTables cache;
    public final String key;
    public final ByteArrayCallback onData;
    public final StringCallback onError;
    public final StyleTableListener listener;

    public AutoMapOptionsDto(GlobalStyleTables cache, String key, ByteArrayCallback onData, StringCallback onError, StyleTableListener listener) {
        this.cache = cache;
        this.key = key;
        this.onData = onData;
        this.onError = onError;
        this.listener = listener;
    }

    @Override
    public void onEvent(Event event) {
        Object value;
        try {
            value = event.read();
        } catch (IllegalStateException noValue) {
            value = null;
        }
        boolean available = value instanceof byte[];
        if (available) {
            onData.onData((byte[]) value);
        } else {
            onError.onError(value == null ? "No style table for " + key : String.valueOf(value));
        }
        if (listener != null) {
            listener.onStyleTable(key, available);
        }
    }
}
