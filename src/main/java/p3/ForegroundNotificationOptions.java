/*
 * Holds how the foreground notification looks. The fields a to h take the constructor's arguments
 * in order, from title to color, and BackgroundNotification reads the title, text, icon, ongoing
 * flag and color from them.
 */
package p3;

/** How the foreground-service notification of the position updates looks and what it holds. */
public final class ForegroundNotificationOptions {
    public final String a;
    public final String b;
    public final String c;
    public final gw.NotificationIconResource d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final Integer h;

    public ForegroundNotificationOptions(String title, String text, String channelName, gw.NotificationIconResource notificationIcon, Boolean enableWifiLock,
            Boolean enableWakeLock, Boolean setOngoing, Integer color) {
        this.a = title;
        this.b = text;
        this.c = channelName;
        this.d = notificationIcon;
        // A null Boolean counts as false, so these three flags are never null; color stays
        // nullable.
        this.e = enableWifiLock != null && enableWifiLock;
        this.f = enableWakeLock != null && enableWakeLock;
        this.g = setOngoing != null && setOngoing;
        this.h = color;
    }
}
