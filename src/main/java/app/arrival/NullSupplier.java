/*
 * A no-argument function whose invoke always returns null; ArrivalManager hands one to a
 * LazyValue.
 */
package app.arrival;

import app.functional2.NoArgFunction;

public final class NullSupplier implements NoArgFunction {
    @Override // app.functional2.NoArgFunction
    public final Object invoke() {
        return null;
    }
}
