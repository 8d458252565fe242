/*
 * Reads the Set stored in a ValueRef's value field, passes it through ImmutableSet.copyOf on every
 * call, and null-checks the result before returning it. The field is typed DependencyProvider, but
 * the constructor takes only a ValueRef, so the cast cannot fail.
 */
package app.navigation3;

import collections.ImmutableSet;
import inject.DependencyProvider;
import inject.Factory;
import inject.ValueRef;
import app.util.parcel.ParcelHelper;

import java.util.Set;

/**
 * Provides an immutable copy of the bound {@link Set}.
 */
public final class SetProvider implements Factory {

    public final DependencyProvider setHolder;

    public SetProvider(ValueRef setHolder) {
        this.setHolder = setHolder;
    }

    @Override
    public final Object get() {
        ImmutableSet provided = ImmutableSet.copyOf((Set) ((ValueRef) setHolder).value);
        ParcelHelper.requireNonNullReturn(provided);
        return provided;
    }
}
