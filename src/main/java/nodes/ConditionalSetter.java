package nodes;

import app.layout.ConditionalModifier;

/** {@link ConditionalModifier} under the name these layouts use: whenTrue where the condition holds, else whenFalse. */
public class ConditionalSetter extends ConditionalModifier {
    public ConditionalSetter(Object condition, app.layout.ModifierArray whenTrue, app.layout.ModifierArray whenFalse) {
        super(condition, whenTrue, whenFalse);
    }
}
