/*
 * Builds one object per call to a(), chosen by the kind fixed at construction, from a
 * ValueWrapperProvider. Kinds 0, 1 and 3 call get() on the provider, cast the result to Bundle2
 * and pass it to a new object. Kind 2 wraps the provider itself without calling get(). Any other
 * kind returns the bundle's value cast to ComponentModule, after passing it to
 * th0.ProvidedValueCheck.w.
 */
package app.callbacks2;

import app.collect.Bundle2;

import app.navigation12.ValueWrapperProvider;

import app.proto10.BuilderAccessor;

import app.requirement.StackReadinessRequirement;

import app.sync2.BackoffTimer;

import components.ComponentModule;

import app.navigation12.ProviderWrapper;

public final class ProviderFactory implements qk.Factory {
    public final int kind;
    public final ValueWrapperProvider source;

    public ProviderFactory(ValueWrapperProvider valueWrapperProvider, int kind) {
        this.kind = kind;
        this.source = valueWrapperProvider;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new StackReadinessRequirement((Bundle2) this.source.get());
            case 1:
                return new BackoffTimer((Bundle2) this.source.get());
            case 2:
                return new ProviderWrapper(this.source);
            case 3:
                return new BuilderAccessor((Bundle2) this.source.get());
            default:
                ComponentModule componentModule = (ComponentModule) ((Bundle2) this.source.get()).value;
                th0.ProvidedValueCheck.w(componentModule);
                return componentModule;
        }
    }
}
