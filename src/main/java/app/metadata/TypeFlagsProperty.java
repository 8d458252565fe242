/*
 * Reads and writes the int flags field of a ViewRegistry through the property reference API,
 * handing it out as a boxed Integer on get.
 */
package app.metadata;

import app.metamodel.ViewRegistry;

import app.runtime.PropertyReference;

public final class TypeFlagsProperty extends PropertyReference {
    public static final TypeFlagsProperty INSTANCE = new TypeFlagsProperty(ViewRegistry.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object o) {
        return Integer.valueOf(((ViewRegistry) o).flags);
    }

    /**
     * Narrows any Number with intValue(), so a Double 2.5 is stored as 2.
     */
    @Override
    public final void set(Object o, Object obj) {
        ((ViewRegistry) o).flags = ((Number) obj).intValue();
    }

    public TypeFlagsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
