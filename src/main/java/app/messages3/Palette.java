/*
 * Palette holds one list-like field, colors, which starts as the shared a0_2.e object. Its cI
 * returns a ThemeBuilder for code 5 and a k1_2 with a one-entry array for code 3. The static block
 * creates and registers the single DEFAULT_INSTANCE, and any code not listed throws
 * NullPointerException.
 */
package app.messages3;

public final class Palette extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final Palette DEFAULT_INSTANCE;
    public com.google.android.libraries.navigation.internal.alt.h0_2 colors = com.google.android.libraries.navigation.internal.alt.a0_2.e;

    @Override
    public final java.lang.Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        switch (i - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new Palette();
            case 4:
                return new ThemeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Palette.class);
            default:
                throw null;
        }
    }

    static {
        Palette palette = new Palette();
        DEFAULT_INSTANCE = palette;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Palette.class, palette);
    }
}
