/*
 * Property reference to a TypeAliasEntity's int flags field: get boxes it to an Integer, and set
 * writes the intValue() of the given Number.
 */
package app.metadata;

import app.metamodel.TypeAliasEntity;

import app.runtime.PropertyReference;

public final class TypeAliasFlagsProperty extends PropertyReference {
    /**
     * Created once when the class loads, and every caller shares this one reference.
     */
    public static final TypeAliasFlagsProperty INSTANCE = new TypeAliasFlagsProperty(TypeAliasEntity.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object o) {
        return Integer.valueOf(((TypeAliasEntity) o).flags);
    }

    @Override
    public final void set(Object o, Object obj) {
        ((TypeAliasEntity) o).flags = ((Number) obj).intValue();
    }

    public TypeAliasFlagsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
