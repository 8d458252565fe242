/*
 * Options extends w_2 and holds a ConfigMessage padding, three ints, a flags word, a list-like
 * values field, an init byte and an index that starts at -1. Config.DESCRIPTOR and
 * ExtensionHolder.DESCRIPTOR are both built over its DEFAULT_INSTANCE. OptionsBuilder, which cI
 * returns for code 5, writes values.
 */
package app.messages3;

public final class Options extends com.google.android.libraries.navigation.internal.alt.w_2 {

    public static final Options DEFAULT_INSTANCE;
    public ConfigMessage padding;
    public int spacing;
    public int columns;
    public int rows;
    // Presence bits: 1 rows.
    public int flags;
    /**
     * Starts as the shared a0_2.e object. OptionsBuilder.setValues replaces it through K when the
     * z1_2 flag a is false.
     */
    public com.google.android.libraries.navigation.internal.alt.h0_2 values = com.google.android.libraries.navigation.internal.alt.a0_2.e;
    private byte initialized = 2;
    public int index = -1;

    @Override
    public final java.lang.Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        switch (i - 1) {
            case 0:
                // Before any default-branch call this reports 2, the field's starting value.
                return java.lang.Byte.valueOf(this.initialized);
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", MapVariantFilter.ALL_FILTER, ""});
            case 3:
                return new Options();
            case 4:
                return new OptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Options.class);
            default:
                // Stores 0 for a null callout and 1 for any other, so code 1 reports that value
                // from then on.
                this.initialized = callout == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        Options options = new Options();
        DEFAULT_INSTANCE = options;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Options.class, options);
    }
}
