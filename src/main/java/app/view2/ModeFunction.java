package app.view2;

/**
 * The condition of a conditional or animated group of view properties: the function's value for
 * the bound item. mode tells the kinds of group apart (0 and 1 conditions, 2 to 5 animations).
 */
public final class ModeFunction implements ValueProvider {
    public final ValueProvider function;
    public final int mode;

    public ModeFunction(ValueProvider function, int mode) {
        this.function = function;
        this.mode = mode;
    }

    @Override
    public Object valueFor(ItemId item) {
        return function.evaluate(item);
    }
}
