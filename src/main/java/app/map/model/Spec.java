/*
 * A small message whose only data is an Object type_ and its int typeCase_. The static block
 * builds the shared defaultInstance and passes it to z_2.F, and cI code 5 wraps it in a
 * SourceFactoryBase.
 */
package app.map.model;

public final class Spec extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final Spec defaultInstance;
    public Object type_;
    /**
     * Starts at 0, with type_ null, since no constructor sets either.
     */
    public int typeCase_ = 0;

    static {
        Spec spec = new Spec();
        defaultInstance = spec;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Spec.class, spec);
    }

    // Message-lite dispatch on the requested operation code.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // One-based codes: 1 gives byte 1, 4 a new Spec, 6 the default, 7 the z_2.D result; 2 and
        // unlisted codes throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two empty-string entries and no class reference make up the description.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new Spec();
            case 4:
                return new SourceFactoryBase(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Spec.class);
            default:
                throw null;
        }
    }
}
