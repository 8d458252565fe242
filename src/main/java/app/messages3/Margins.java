/*
 * Margins holds eight public int fields. Its cI returns a RequestBuilder for code 5 and, for code
 * 3, a k1_2 whose fifteen-entry array contains MapVariantFilter.TERRAIN_FILTER seven times. The
 * other codes follow the shared table: 1 gives byte 1, 4 a new Margins, 6 the default instance, 7
 * D's result, and any other code a NullPointerException.
 */
package app.messages3;

public final class Margins extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final Margins DEFAULT_INSTANCE;
    public int spacingY;
    public int spacingX;
    public int vertical;
    public int horizontal;
    public int end;
    public int start;
    public int right;
    public int left;

    @Override
    public final java.lang.Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        switch (i - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", MapVariantFilter.TERRAIN_FILTER, "", MapVariantFilter.TERRAIN_FILTER, "", MapVariantFilter.TERRAIN_FILTER, "", MapVariantFilter.TERRAIN_FILTER, "", MapVariantFilter.TERRAIN_FILTER, "", MapVariantFilter.TERRAIN_FILTER, "", MapVariantFilter.TERRAIN_FILTER});
            case 3:
                return new Margins();
            case 4:
                return new RequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Margins.class);
            default:
                throw null;
        }
    }

    static {
        Margins margins = new Margins();
        DEFAULT_INSTANCE = margins;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Margins.class, margins);
    }
}
