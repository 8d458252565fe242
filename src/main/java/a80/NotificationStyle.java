package a80;

/** The look of the navigation notifications: the background colour of their layouts. */
public final class NotificationStyle {
    public final int color;

    public NotificationStyle(int color) {
        this.color = color;
    }
}
