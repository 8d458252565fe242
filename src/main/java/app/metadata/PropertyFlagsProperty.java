/*
 * Gives property-style access to MapStyle's int flags field: get wraps it in an Integer, and set
 * casts the value to Number and stores its intValue().
 */
package app.metadata;

import app.metamodel.MapStyle;

import app.runtime.PropertyReference;

public final class PropertyFlagsProperty extends PropertyReference {
    public static final int DEFAULT_FLAGS = 0;

    static {
        new PropertyFlagsProperty(MapStyle.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object o) {
        return Integer.valueOf(((MapStyle) o).flags);
    }

    /**
     * For example, setting a Long 7 stores 7, while setting null throws NullPointerException.
     */
    @Override
    public final void set(Object o, Object obj) {
        ((MapStyle) o).flags = ((Number) obj).intValue();
    }

    public PropertyFlagsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
