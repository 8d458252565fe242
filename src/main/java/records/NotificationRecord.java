package records;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The settings record of one kind of notification, under its record id. Each record made is
 * known in {@link #allEntries}, which the notification cache walks to build its entries.
 */
public class NotificationRecord {
    /** Every record made, by its id; a later record under the same id replaces the earlier one. */
    public static final Map<Integer, NotificationRecord> allEntries = new ConcurrentHashMap<>();

    public final int id;

    public NotificationRecord(int id) {
        this.id = id;
        allEntries.put(id, this);
    }
}
