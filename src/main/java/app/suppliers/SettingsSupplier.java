package app.suppliers;

import app.loader.LazyResolver;
import app.util6.ValueSupplier;

/** Supplies the settings that a lazy resolver loads (kind 1: the resolved settings message). */
public final class SettingsSupplier implements ValueSupplier {
    public final LazyResolver resolver;
    public final int kind;

    public SettingsSupplier(LazyResolver resolver, int kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return resolver.getValue();
    }
}
