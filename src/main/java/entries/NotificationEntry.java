package entries;

import records.NotificationRecord;

/**
 * A notification record as the notification cache holds it, with whether its id is a known
 * notification id, whether it is persistent and whether it is not actionable.
 */
public final class NotificationEntry {
    public final NotificationRecord record;
    public final boolean knownId;
    public final boolean persistent;
    public final boolean notActionable;

    public NotificationEntry(NotificationRecord record, boolean knownId, boolean persistent, boolean notActionable) {
        this.record = record;
        this.knownId = knownId;
        this.persistent = persistent;
        this.notActionable = notActionable;
    }
}
