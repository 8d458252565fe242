/*
 * Creates an object chosen by an integer kind. Kind 0 returns a new NativeLibLocator and kind 1 a
 * new RouteLaneCodec. Any other kind returns Suppliers.asSupplier over the delegate. Both
 * forDelegate factories use kind 2. The qk.Provider overload first adapts its argument to a
 * DependencyProvider.
 */
package app.navigation12;

import app.map.render.RouteLaneCodec;
import app.nativelib.NativeLibLocator;
import inject.DependencyProvider;
import inject.Suppliers;

import java.util.Objects;

/**
 * {@link DependencyProvider} that creates an object selected by {@link #flag}, or wraps the
 * delegate lazily.
 */
public final class DelegatingProvider implements DependencyProvider {

	public final int flag;
	
	public final Object delegate;
	
	public static DelegatingProvider forDelegate(DependencyProvider delegate) {
        // Kind 2 falls to the default branch, so each get() returns a fresh Suppliers.asSupplier
        // view of this delegate.
        return new DelegatingProvider(2, Objects.requireNonNull(delegate));
    }

    /** The same for a provider read through a(): get() on the wrapper calls it. */
    public static DelegatingProvider forDelegate(qk.Provider delegate) {
        Objects.requireNonNull(delegate);
        return forDelegate(new DependencyProvider() {
            @Override
            public Object get() {
                return delegate.a();
            }
        });
    }

    public DelegatingProvider(int kind, Object delegate) {
        this.flag = kind;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // Kinds 0 and 1 cast delegate to AppComponent2, so those kinds need an AppComponent2
        // delegate. Every other kind casts it to DependencyProvider, and a mismatch throws
        // ClassCastException here.
        switch (flag) {
            case 0:
                Object locatorState = NativeLibLocator.sharedInstance;
                AppComponent2 component = ((AppComponent2) delegate).self;
                return new NativeLibLocator();
            case 1:
                Object codecState = RouteLaneCodec.lastInstance;
                component = ((AppComponent2) delegate).self;
                return new RouteLaneCodec();
            default:
                return Suppliers.asSupplier((DependencyProvider) delegate);
        }
    }

}
