package app.http;

import java.util.ArrayList;
import java.util.List;

/**
 * A request of the HTTP queue. It keeps a log of markers (the stages it passed, such as
 * "post-response") and whether its response has been delivered, which is set under {@link #lock}.
 */
public class HttpRequest {
    public final Object lock = new Object();
    /** Set once a response has been handed to the delivery executor. */
    public boolean responseDelivered;
    private final List<String> markers = new ArrayList<>();

    /** Records that the request reached the named stage. */
    public void addMarker(String marker) {
        synchronized (markers) {
            markers.add(marker);
        }
    }

    /** The stages recorded so far, in order. */
    public List<String> getMarkers() {
        synchronized (markers) {
            return new ArrayList<>(markers);
        }
    }
}
