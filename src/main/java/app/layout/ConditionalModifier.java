package app.layout;

/**
 * One of two modifiers, chosen when the layout is applied: whenTrue where the condition holds for
 * the view's context and state, else whenFalse.
 */
public class ConditionalModifier implements LayoutModifier, app.node.LayoutElement {
    public final Object condition;
    public final ModifierArray whenTrue;
    public final ModifierArray whenFalse;

    public ConditionalModifier(Object condition, ModifierArray whenTrue, ModifierArray whenFalse) {
        condition.getClass();
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }
}
