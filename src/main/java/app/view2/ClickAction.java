package app.view2;

import android.view.View;

/**
 * The click listener of a view: a click runs the action (a value function that does its work
 * when evaluated) for the item bound to the view. Kind 0 is the only kind.
 */
public class ClickAction implements ValueProvider {
    public final int kind;
    public final ValueProvider action;

    public ClickAction(int kind, ValueProvider action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object evaluate(final ItemId item) {
        return (View.OnClickListener) view -> action.evaluate(item);
    }
}
