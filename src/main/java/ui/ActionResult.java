package ui;

/** The result of a user action on a prompt: HANDLED when the prompt took it. */
public final class ActionResult extends app.view2.ActionResult {
    public static final ActionResult HANDLED = new ActionResult();

    private ActionResult() {
    }
}
