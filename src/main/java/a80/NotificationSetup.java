package a80;

import android.app.PendingIntent;
import android.content.Context;

/** The look (a) and context (b) of the navigation notifications; c: the flags of their intents. */
public final class NotificationSetup {
    public static final int c = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;

    public final NotificationStyle a;
    public final Context b;

    public NotificationSetup(NotificationStyle style, Context context) {
        this.a = style;
        this.b = context;
    }
}
