package notification.spec;

/** A notification channel to register (see channels.NotificationChannelSpec). */
public final class NotificationChannelSpec extends channels.NotificationChannelSpec {
    public NotificationChannelSpec(String id, int nameResId, int importance) {
        super(id, nameResId, importance);
    }

    /** A builder of a channel with the given importance (NotificationManager.IMPORTANCE_*). */
    public static NotificationChannelBuilder builderFor(int importance) {
        return new NotificationChannelBuilder(importance);
    }
}
