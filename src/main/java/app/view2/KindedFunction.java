package app.view2;

import android.content.Context;
import android.view.View;

/**
 * A view property computed from the bound item and the view's context. Kind 1 is the visibility
 * VISIBLE where the condition holds and GONE elsewhere, kind 2 the reverse; kind 3 is what the
 * context function makes. {@link StepText} is the name most layouts give it.
 */
public class KindedFunction implements ValueProvider, ContextFactory {
    public final int kind;
    public final Object function;

    public KindedFunction(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object create(ItemId item, Context context) {
        if (kind == 3) {
            return ((ContextFactory) function).create(item, context);
        }
        Object condition = function instanceof ContextFactory
                ? ((ContextFactory) function).create(item, context)
                : ((ValueProvider) function).evaluate(item);
        boolean holds = Boolean.TRUE.equals(condition);
        return (kind == 1) == holds ? View.VISIBLE : View.GONE;
    }

    @Override
    public Object valueFor(ItemId item) {
        return create(item, null);
    }
}
