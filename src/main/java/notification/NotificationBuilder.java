/*
 * Collects notification settings in public fields, a raw platform Notification and an action list,
 * then build() copies them into a platform Notification.Builder. Flags set through setFlag live on
 * the raw notification and are OR-ed onto the built one after the platform builds it, so the
 * platform's own flags are kept. Texts can be cut with the static helpers before they are stored.
 */
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

/**
 * Builds a notification field by field: callers set the public fields and flags, then build()
 * makes the platform notification on the given channel.
 */
public class NotificationBuilder {
    /** Texts longer than this are cut, as the platform would. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public String channelId;
    /** Holds the icon, ticker, time and flags that build() copies. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public PendingIntent contentIntent;
    public int priority;
    public int visibility;
    public int color;
    public boolean showWhen = true;
    public boolean localOnly;
    public boolean ongoing;
    public String category;
    public String groupKey;
    public BigTextStyle style;
    private final ArrayList<Notification.Action> actions = new ArrayList<Notification.Action>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The time starts as construction time, and build() passes it to setWhen, so callers set
        // notification.when to show a different time.
        this.notification.when = System.currentTimeMillis();
    }

    /** text, cut to the length a notification shows. */
    public static CharSequence toCharSequence(CharSequence text) {
        // Null passes through unchanged; a text of 6000 chars comes back as its first 5120.
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public static CharSequence limitLength(CharSequence text) {
        return toCharSequence(text);
    }

    public static CharSequence clip(CharSequence text) {
        return toCharSequence(text);
    }

    /** Sets or clears the notification flags in mask. */
    public NotificationBuilder setFlag(int mask, boolean on) {
        if (on) {
            this.notification.flags |= mask;
        } else {
            // Clearing only affects flags set earlier through this builder; build() ORs these
            // flags in, so it cannot remove flags the platform sets itself.
            this.notification.flags &= ~mask;
        }
        return this;
    }

    public NotificationBuilder addAction(int icon, PendingIntent intent, CharSequence title) {
        this.actions.add(new Notification.Action(icon, title, intent));
        return this;
    }

    public NotificationBuilder setStyle(BigTextStyle style) {
        this.style = style;
        return this;
    }

    /** The notification as set up so far. */
    public Notification build() {
        // Without a channel id the constructor that takes no channel is used.
        Notification.Builder builder = this.channelId != null
                ? new Notification.Builder(this.context, this.channelId)
                : new Notification.Builder(this.context);
        builder.setSmallIcon(this.notification.icon)
                .setWhen(this.notification.when)
                .setShowWhen(this.showWhen)
                .setTicker(this.notification.tickerText)
                .setContentTitle(this.contentTitle)
                .setContentText(this.contentText)
                .setSubText(this.subText)
                .setContentIntent(this.contentIntent)
                .setPriority(this.priority)
                .setVisibility(this.visibility)
                .setColor(this.color)
                .setLocalOnly(this.localOnly)
                .setOngoing(this.ongoing)
                .setCategory(this.category)
                .setGroup(this.groupKey);
        // Actions are added in the order addAction was called.
        for (Notification.Action action : this.actions) {
            builder.addAction(action);
        }
        if (this.style != null) {
            // Only the style's bigText is copied into a platform big-text style.
            builder.setStyle(new Notification.BigTextStyle().bigText(this.style.bigText));
        }
        Notification built = builder.build();
        // OR-ing after build keeps flags, such as ongoing, that the platform builder set from its
        // own fields.
        built.flags |= this.notification.flags;
        return built;
    }
}
