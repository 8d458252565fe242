package channels;

/** A notification channel to register: its id, the string resource of its name, its importance. */
public class NotificationChannelSpec {
    public final String id;
    public final int nameResId;
    public final int importance;

    public NotificationChannelSpec(String id, int nameResId, int importance) {
        this.id = id;
        this.nameResId = nameResId;
        this.importance = importance;
    }

    /** A builder of a channel with the given importance (NotificationManager.IMPORTANCE_*). */
    public static NotificationChannelBuilder builder(int importance) {
        return new NotificationChannelBuilder(importance);
    }
}
