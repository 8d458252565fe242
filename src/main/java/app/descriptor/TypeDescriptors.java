package app.descriptor;

import types.TypeRef;

/** Makes type references from JVM names. */
public final class TypeDescriptors {
    private TypeDescriptors() {}

    /** Refers to a class or interface by its internal name, e.g. java/lang/Integer. */
    public static final class ObjectTypeRef implements TypeRef {
        public final String internalName;

        public ObjectTypeRef(String internalName) {
            this.internalName = internalName;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ObjectTypeRef && internalName.equals(((ObjectTypeRef) o).internalName);
        }

        @Override
        public int hashCode() {
            return internalName.hashCode();
        }

        @Override
        public String toString() {
            return "L" + internalName + ";";
        }
    }

    public static TypeRef fromInternalName(String internalName) {
        return new ObjectTypeRef(internalName);
    }
}
