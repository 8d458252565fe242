package notification;

/** The expanded style of a notification that shows a long text (see NotificationBuilder.build). */
public final class BigTextStyle {
    public final int kind;
    public CharSequence bigText;

    public BigTextStyle(int kind) {
        this.kind = kind;
    }
}
