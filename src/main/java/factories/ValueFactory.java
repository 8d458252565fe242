package factories;

import app.map.model.DependencyProvider;

import support.SupplierHolder;

/**
 * Makes a value each time it is asked; kind picks which: 18 makes the value of a
 * {@link SupplierHolder} (target) with the holder's maker.
 */
public final class ValueFactory implements DependencyProvider {
    public final int kind;
    public final Object target;

    public ValueFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 18:
                return ((SupplierHolder) target).maker.get();
            default:
                throw new IllegalStateException("No value of kind " + kind);
        }
    }
}
