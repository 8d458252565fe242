package app.view2;

/**
 * A value provider that holds a value of its own (see {@link SwitchFunction}); callers that know
 * the provider is constant read {@link #value} directly.
 */
public abstract class ValueHolder implements ValueProvider {
    public final Object value;

    protected ValueHolder(Object value) {
        this.value = value;
    }
}
