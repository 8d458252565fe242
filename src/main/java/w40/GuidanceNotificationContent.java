package w40;

import android.content.ComponentName;

/** What the waiting-for-guidance notification shows: its title (a) and the screen it opens (d). */
public final class GuidanceNotificationContent {
    public final CharSequence a;
    public final ComponentName d;

    public GuidanceNotificationContent(CharSequence title, ComponentName componentToLaunch) {
        this.a = title;
        this.d = componentToLaunch;
    }
}
