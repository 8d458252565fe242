package app.drawable;

import app.view2.ValueProvider;

/** Tells a fixed property value from one computed for each bound item. */
public final class ConstantCheck {
    private ConstantCheck() {}

    /** True for a plain value and for a function whose value is the same for every item. */
    public static boolean isConstant(Object value) {
        return !(value instanceof ValueProvider) || ((ValueProvider) value).isEnabled();
    }
}
