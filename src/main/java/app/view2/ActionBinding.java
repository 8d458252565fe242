package app.view2;

/** The click listener binding under the name some layouts give it (see {@link ClickAction}). */
public final class ActionBinding extends ClickAction {
    public ActionBinding(int kind, ValueProvider action) {
        super(kind, action);
    }
}
