package queue;

import dorbemex.ConfigMessage;
import dorbemex.Info;
import dorbemex.RouteGuidance;

/**
 * A route item waiting in a render queue with what renders it. Its score is the item's position
 * (its primary value), which the queue compares with the current time.
 */
public final class QueuedItem {
    public final RouteGuidance request;
    public final Object source;
    public final double score;

    public QueuedItem(RouteGuidance request, Object source) {
        this.request = request;
        this.source = source;
        ConfigMessage config = request.mode == 31 ? (ConfigMessage) request.payload : ConfigMessage.DEFAULT_INSTANCE;
        Info info = config.primaryEntry;
        this.score = (info == null ? Info.DEFAULT_INSTANCE : info).value;
    }
}
