package requestinfo;

import java.util.Collection;

/**
 * What a finished request reports: its URL, the annotations it was made with, its status
 * (0 succeeded) and its metrics.
 */
public final class PlayerHolder {
    public final String url;
    public final Collection<?> annotations;
    public final int status;
    private final FlutterError metrics;

    public PlayerHolder(String url, Collection<?> annotations, int status, FlutterError metrics) {
        this.url = url;
        this.annotations = annotations;
        this.status = status;
        this.metrics = metrics;
    }

    public FlutterError metrics() {
        return metrics;
    }
}
