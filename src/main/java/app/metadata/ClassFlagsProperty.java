/*
 * Reads and writes the int flags field of a ChildRecord through the property reference interface,
 * boxing it on get and unboxing it on set.
 */
package app.metadata;

import app.metamodel.ChildRecord;

import app.runtime.PropertyReference;

public final class ClassFlagsProperty extends PropertyReference {
    public static final int DEFAULT_FLAGS = 0;

    static {
        new ClassFlagsProperty(ChildRecord.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object o) {
        return Integer.valueOf(((ChildRecord) o).flags);
    }

    /**
     * Any Number works because intValue() narrows it, so a Double 3.9 stores 3.
     */
    @Override
    public final void set(Object o, Object obj) {
        ((ChildRecord) o).flags = ((Number) obj).intValue();
    }

    public ClassFlagsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
