package app.layout;

/** One of two modifiers, chosen by a condition when the layout is applied (see {@link ConditionalModifier}). */
public final class ModifierBranch extends ConditionalModifier {
    public ModifierBranch(Object condition, ModifierArray whenTrue, ModifierArray whenFalse) {
        super(condition, whenTrue, whenFalse);
    }
}
