/*
 * Holds the channel id, name resource and importance until build() checks that both the id and the
 * name resource are set and makes the spec.
 */
package notification.spec;

/** Builds a {@link NotificationChannelSpec}; name (the channel id) and its name resource first. */
public final class NotificationChannelBuilder {
    public String name;
    public int nameResId;
    public final int importance;

    NotificationChannelBuilder(int importance) {
        this.importance = importance;
    }

    public NotificationChannelBuilder setNameResource(int nameResId) {
        this.nameResId = nameResId;
        return this;
    }

    public NotificationChannelSpec build() {
        // A name resource of 0 counts as unset, since Android resource ids are never 0.
        if (name == null || nameResId == 0) {
            throw new IllegalStateException("A notification channel needs an id and a name");
        }
        return new NotificationChannelSpec(name, nameResId, importance);
    }
}
