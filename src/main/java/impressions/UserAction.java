package impressions;

/** A user action as an interaction is logged with it: the kind of action taken. */
public final class UserAction {
    public final app.navigation6.UserAction type;

    public UserAction(app.navigation6.UserAction type) {
        this.type = type;
    }
}
