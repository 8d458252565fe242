package app.location6;

import app.navigation6.UserAction;

/** A user interaction with a logged view, by the kind of action (a tap, a long press). */
public final class InteractionEvent {
    public final UserAction action;

    public InteractionEvent(UserAction action) {
        this.action = action;
    }
}
