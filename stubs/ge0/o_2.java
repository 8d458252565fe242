// Stands in for the Kotlin metadata library's renamed piece: the flags of a type read as properties (the type attributes).
package ge0;

/**
 * The flags of a {@link a1_2} read as boolean properties: {@link #g} nullable, {@link #i_2}
 * suspend, {@link #h} definitely non-null. {@link #a_3} names the properties by slot.
 */
public final class o_2 {
    /** The names of the flag properties by slot; 46 to 48 are the type's. */
    public static final String[] a_3 = new String[49];
    public static final FlagProperty g = new FlagProperty(1);
    public static final FlagProperty i_2 = new FlagProperty(2);
    public static final FlagProperty h = new FlagProperty(4);

    static {
        a_3[46] = "isNullable";
        a_3[47] = "isDefinitelyNonNull";
        a_3[48] = "isSuspend";
    }

    private o_2() {
    }

    /** One flag bit of a type read as a property. */
    public static final class FlagProperty {
        private final int mask;

        FlagProperty(int mask) {
            this.mask = mask;
        }

        /** Whether type has the flag; property names the property read. */
        public boolean I(a1_2 type, Object property) {
            return (type.flags & mask) != 0;
        }
    }
}
