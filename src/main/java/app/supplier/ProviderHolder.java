package app.supplier;

/** Provides the one instance it was made with, which callers read as {@link #value}. */
public class ProviderHolder extends app.map.model.ProviderHolder {
    public final Object value;

    public ProviderHolder(Object value) {
        super(value);
        this.value = value;
    }
}
