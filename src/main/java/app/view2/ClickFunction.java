package app.view2;

/** The click listener binding under the name the report prompts give it (see {@link ClickAction}). */
public final class ClickFunction extends ClickAction {
    public ClickFunction(int kind, ValueProvider action) {
        super(kind, action);
    }
}
