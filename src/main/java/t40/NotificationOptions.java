package t40;

import android.content.ComponentName;

/** The navigation service's notification options: the title shown and the screen to open. */
public final class NotificationOptions {
    public final CharSequence a;
    public final ComponentName b;

    public NotificationOptions(CharSequence title, ComponentName componentToLaunch) {
        this.a = title;
        this.b = componentToLaunch;
    }
}
