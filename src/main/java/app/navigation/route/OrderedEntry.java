/*
 * Wraps a TrackingMessage so that it sorts by the message's timestamp. compareTo, equals and
 * hashCode all read only that field, so two different messages with the same timestamp count as
 * equal and collapse to one entry in a set.
 */
package app.navigation.route;

import app.messages8.TrackingMessage;

public final class OrderedEntry implements Comparable {
    public final TrackingMessage item;

    public OrderedEntry(TrackingMessage trackingMessage) {
        this.item = trackingMessage;
    }

    @Override
    public final int compareTo(Object obj) {
        OrderedEntry orderedEntry = (OrderedEntry) obj;
        return Long.compare(this.item.timestamp, orderedEntry.item.timestamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OrderedEntry) {
            return ((OrderedEntry) obj).item.timestamp == this.item.timestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.item.timestamp);
    }
}
