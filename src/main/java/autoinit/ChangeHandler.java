package autoinit;

import app.route2.SessionHolder;

/**
 * Subscribed by an auto-init holder whose setting is undecided: told of a change of the app's
 * data-collection default, it has the holder read its setting again.
 */
public final class ChangeHandler {
    public final SessionHolder holder;

    public ChangeHandler(SessionHolder holder) {
        this.holder = holder;
    }

    /** The holder's enabled state after the change. */
    public boolean onChange(Object event) {
        return holder.isEnabled();
    }
}
