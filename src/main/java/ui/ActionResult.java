package ui;

/**
 * The result of a user action on a prompt: HANDLED when the prompt took it. It is the source that a
 * prompt item hands back for the click (Source2.getSource).
 */
public final class ActionResult extends app.view2.ActionResult implements view.SourceItem {
    public static final ActionResult HANDLED = new ActionResult();

    private ActionResult() {
    }
}
