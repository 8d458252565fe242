package app.view2;

/**
 * A style value that layouts share under one name: what its source gives for the bound item
 * (see {@link ViewProperties#styleOf}).
 */
public final class StyleReference implements ValueProvider {
    public final ValueProvider source;

    public StyleReference(ValueProvider source) {
        this.source = source;
    }

    @Override
    public Object getValue(ItemId item) {
        return source.evaluate(item);
    }
}
