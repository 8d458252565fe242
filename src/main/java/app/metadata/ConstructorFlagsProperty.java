/*
 * Exposes the int flags field of a BindingHandler as a property reference: get returns it boxed as
 * an Integer, and set stores the intValue() of a Number.
 */
package app.metadata;

import app.metamodel.BindingHandler;

import app.runtime.PropertyReference;

public final class ConstructorFlagsProperty extends PropertyReference {
    public static final int DEFAULT_FLAGS = 0;

    static {
        new ConstructorFlagsProperty(BindingHandler.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object o) {
        return Integer.valueOf(((BindingHandler) o).flags);
    }

    /**
     * A null value throws NullPointerException on unboxing, and a non-Number throws
     * ClassCastException.
     */
    @Override
    public final void set(Object o, Object obj) {
        ((BindingHandler) o).flags = ((Number) obj).intValue();
    }

    public ConstructorFlagsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
