package app.viewnode;

import app.layout.ConditionalModifier;

/** Two modifiers chosen by a condition, under the name these layouts use (see app.layout.ConditionalModifier). */
public class ModifierPair extends ConditionalModifier {
    public ModifierPair(Object condition, app.layout.ModifierArray whenTrue, app.layout.ModifierArray whenFalse) {
        super(condition, whenTrue, whenFalse);
    }
}
