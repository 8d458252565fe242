/*
 * Builds, once at construction, an immutable table from each notification kind's id number to that
 * kind's mapped value, and keeps the preference holder it was given.
 */
package notification;

import app.connectivity.TaggedHolder;
import app.notification.PreferenceHolder;
import notificationid.NotificationId;

import kinds.NotificationKind;

import collect.ImmutableIntMap;

public final class NotificationIdMap {
    public final PreferenceHolder source;
    public final ImmutableIntMap idTable;

    public NotificationIdMap(PreferenceHolder source) {
        this.source = source;
        TaggedHolder idTable = new TaggedHolder(10, false);
        for (NotificationKind notificationKind : NotificationKind.values()) {
            NotificationId notificationId = notificationKind.notificationId;
            Integer number;
            // Kinds with no NotificationId, or whose id has no number, are left out of the table.
            if (notificationId == null) {
                number = null;
            } else {
                number = notificationId.number;
            }
            if (number != null) {
                idTable.putValue(number, notificationKind.mapped);
            }
        }
        this.idTable = ImmutableIntMap.copyOf(idTable.buildImmutableMap());
    }
}
