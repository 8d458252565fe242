package appsettings;

import records.NotificationRecord;

/** The settings record of the app's own notifications: the record with id 1. */
public final class AppSettings extends NotificationRecord {
    public AppSettings() {
        super(1);
    }
}
