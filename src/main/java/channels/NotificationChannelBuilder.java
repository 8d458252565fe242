/*
 * Collects a notification channel's id and name resource around a fixed importance and turns them
 * into a spec, refusing to build until both are set.
 */
package channels;

/** Builds a {@link NotificationChannelSpec}; id and name must be set first. */
public final class NotificationChannelBuilder {
    public String id;
    public int nameResId;
    public final int importance;

    NotificationChannelBuilder(int importance) {
        this.importance = importance;
    }

    public NotificationChannelBuilder setName(int nameResId) {
        this.nameResId = nameResId;
        return this;
    }

    public NotificationChannelSpec build() {
        // A name resource id of 0 counts as not set.
        if (id == null || nameResId == 0) {
            throw new IllegalStateException("A notification channel needs an id and a name");
        }
        return new NotificationChannelSpec(id, nameResId, importance);
    }
}
