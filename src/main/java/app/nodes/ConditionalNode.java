package app.nodes;

import app.view2.ValueProvider;

/**
 * Sets the attribute of whenTrue where the condition holds for the bound item, else that of
 * whenFalse.
 */
public final class ConditionalNode extends ValueNode {
    public final ValueProvider condition;
    public final ValueNode whenTrue;
    public final ValueNode whenFalse;

    public ConditionalNode(ValueProvider condition, ValueNode whenTrue, ValueNode whenFalse) {
        super(whenTrue.attribute, whenTrue.handler);
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

}
