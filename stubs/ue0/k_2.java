// Stands in for kotlin-reflect's renamed piece: a JVM type (primitive, object or array), with the primitives a to h.
package ue0;

public abstract class k_2 {
    public static final j_2 a = new j_2(jf0.c_2.BOOLEAN);
    public static final j_2 b = new j_2(jf0.c_2.CHAR);
    public static final j_2 c = new j_2(jf0.c_2.BYTE);
    public static final j_2 d = new j_2(jf0.c_2.SHORT);
    public static final j_2 e = new j_2(jf0.c_2.INT);
    public static final j_2 f = new j_2(jf0.c_2.FLOAT);
    public static final j_2 g = new j_2(jf0.c_2.LONG);
    public static final j_2 h = new j_2(jf0.c_2.DOUBLE);

    /** The JVM descriptor of this type. */
    public abstract String descriptor();

    @Override
    public String toString() {
        return descriptor();
    }

    /** An array type, kept as its descriptor. */
    public static final class Array extends k_2 {
        public final String arrayDescriptor;

        public Array(String arrayDescriptor) {
            this.arrayDescriptor = arrayDescriptor;
        }

        @Override
        public String descriptor() {
            return arrayDescriptor;
        }
    }
}
