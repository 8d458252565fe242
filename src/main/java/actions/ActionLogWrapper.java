package actions;

import app.navigation6.ActionLog;

/** An action log record, wrapped to be handed on as an event. */
public final class ActionLogWrapper {
    public final ActionLog log;

    public ActionLogWrapper(ActionLog log) {
        this.log = log;
    }
}
