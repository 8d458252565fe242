package app.view2;

/** The result of a user action that carries no value: the action was taken. */
public class ActionResult {
    public static final ActionResult INSTANCE = new ActionResult();

    protected ActionResult() {
    }
}
