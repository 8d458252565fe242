package app.view2;

/** The click listener binding under the name some layouts give it (see {@link ClickAction}). */
public final class ClickBinding extends ClickAction {
    public ClickBinding(int kind, ValueProvider action) {
        super(kind, action);
    }
}
