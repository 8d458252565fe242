/*
 * Property reference over the int flags field of LabelSource, boxing the value on get and
 * narrowing any Number with intValue() on set.
 */
package app.metadata;

import app.metamodel.LabelSource;

import app.runtime.PropertyReference;

public final class NameFlagsProperty extends PropertyReference {
    /**
     * One shared instance, built once at class load for owner LabelSource and property name flags.
     */
    public static final NameFlagsProperty INSTANCE = new NameFlagsProperty(LabelSource.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object o) {
        return Integer.valueOf(((LabelSource) o).flags);
    }

    @Override
    public final void set(Object o, Object obj) {
        ((LabelSource) o).flags = ((Number) obj).intValue();
    }

    public NameFlagsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
