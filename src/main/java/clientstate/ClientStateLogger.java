package clientstate;

import app.events.CompositeEvent;
import app.time.Clock;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Logs the client's state: each event is stamped with the logger's clock and handed to the
 * uploader, which queues it for sending.
 */
public final class ClientStateLogger {
    /** The format of the times the logger writes. */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    /** Takes logged events and sends them later. */
    public interface Uploader {
        void enqueue(CompositeEvent event);
    }

    public final Clock clock;
    public final Uploader uploader;

    public ClientStateLogger(Clock clock, Uploader uploader) {
        this.clock = clock;
        this.uploader = uploader;
    }
}
