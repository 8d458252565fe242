package app.host;

/** What the connection registry keeps while an activity is attached. */
public interface ActivityComponent {
}
