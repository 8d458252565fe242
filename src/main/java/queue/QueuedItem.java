package queue;

import dorbemex.RouteGuidance;

import ordering.Comparators;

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
        this.score = Comparators.positionOf(request);
    }
}
