/*
 * Resolves a NavigationHook from an optional binding, falling back to a DefaultNavigationHook when
 * the binding is empty.
 */
package app.navigation3;

import binding.OptionalSupplier;
import hooks.DefaultNavigationHook;
import hooks.NavigationHook;
import inject.Factory;
import app.util.parcel.ParcelHelper;

/**
 * Provides the bound value if present, else a default one.
 */
public final class OptionalProvider implements Factory {

    public final OptionalSupplier optionalSupplier;

    public OptionalProvider(OptionalSupplier optionalSupplier) {
        this.optionalSupplier = optionalSupplier;
    }

    @Override
    public final Object get() {
        // Java evaluates the orElse argument first, so a DefaultNavigationHook is built on every
        // call, even when a bound value is present. The chosen value is null-checked before it is
        // returned.
        NavigationHook value =
                (NavigationHook) optionalSupplier.get().orElse(new DefaultNavigationHook());
        ParcelHelper.requireNonNullReturn(value);
        return value;
    }
}
