package app.descriptor;

import types.TypeRef;

/** Refers to a primitive type; its kind names the wrapper class that boxes it (none for void). */
public final class PrimitiveTypeRef implements TypeRef {
    /** The JVM primitives with the qualified name of each one's wrapper class. */
    public enum Kind {
        BOOLEAN("java.lang.Boolean"),
        CHAR("java.lang.Character"),
        BYTE("java.lang.Byte"),
        SHORT("java.lang.Short"),
        INT("java.lang.Integer"),
        FLOAT("java.lang.Float"),
        LONG("java.lang.Long"),
        DOUBLE("java.lang.Double");

        public final String wrapperName;

        Kind(String wrapperName) {
            this.wrapperName = wrapperName;
        }
    }

    /** Null for void, which has no wrapper. */
    public final Kind primitiveKind;

    public PrimitiveTypeRef(Kind primitiveKind) {
        this.primitiveKind = primitiveKind;
    }
}
