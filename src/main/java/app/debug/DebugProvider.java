package app.debug;

import app.navigation12.AppComponent;
import app.util6.ValueSupplier;

import formatting.UnitsFormatter;

/**
 * Supplies a helper of the app component by kind: kind 4 gives the formatter of distances in the
 * units a route asks for, which the navigation summaries are written with.
 */
public final class DebugProvider implements ValueSupplier {
    public final int kind;
    public final AppComponent component;

    public DebugProvider(int kind, AppComponent component) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object getValue() {
        if (kind == 4) {
            return new UnitsFormatter();
        }
        throw new IllegalStateException("Unknown DebugProvider kind " + kind);
    }
}
