package notificationhandle;

import android.app.NotificationManager;

/** A posted notification: the manager it was posted through and its id there. */
public final class NotificationHandle {
    public final NotificationManager manager;
    public final int id;

    public NotificationHandle(NotificationManager manager, int id) {
        this.manager = manager;
        this.id = id;
    }
}
