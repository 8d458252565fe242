/*
 * Exposes AttributeId's int flags field as a property reference: get boxes it into an Integer, and
 * set takes a Number and stores its intValue().
 */
package app.metadata;

import app.metamodel.AttributeId;

import app.runtime.PropertyReference;

public final class ValueParameterFlagsProperty extends PropertyReference {
    public static final int DEFAULT_FLAGS = 0;

    static {
        new ValueParameterFlagsProperty(AttributeId.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object o) {
        return Integer.valueOf(((AttributeId) o).flags);
    }

    /**
     * A value that is not a Number throws ClassCastException before the field is touched.
     */
    @Override
    public final void set(Object o, Object obj) {
        ((AttributeId) o).flags = ((Number) obj).intValue();
    }

    public ValueParameterFlagsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
