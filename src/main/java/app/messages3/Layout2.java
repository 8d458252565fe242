/*
 * Layout2 holds one list-like field, items, which ConfigBuilder.setKind fills after casting its
 * held message to Layout2. Its cI returns a ConfigBuilder for code 5, and the code-3 k1_2 array
 * puts MapVariantFilter.NAVIGATION_FILTER second. The static block makes and registers the single
 * DEFAULT_INSTANCE.
 */
package app.messages3;

public final class Layout2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final Layout2 DEFAULT_INSTANCE;
    /**
     * Every new Layout2 starts with the same static a0_2.e object. setKind swaps it for K's result
     * when the z1_2 flag a is false, then calls P.
     */
    public com.google.android.libraries.navigation.internal.alt.h0_2 items = com.google.android.libraries.navigation.internal.alt.a0_2.e;

    @Override
    public final java.lang.Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        switch (i - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", MapVariantFilter.NAVIGATION_FILTER});
            case 3:
                return new Layout2();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Layout2.class);
            default:
                throw null;
        }
    }

    static {
        Layout2 layout2 = new Layout2();
        DEFAULT_INSTANCE = layout2;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Layout2.class, layout2);
    }
}
