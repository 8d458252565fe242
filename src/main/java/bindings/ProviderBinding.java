package bindings;

/** A factory bound to the target it provides from. */
public abstract class ProviderBinding implements inject.Factory {
    public final Object target;

    protected ProviderBinding(Object target) {
        this.target = target;
    }
}
