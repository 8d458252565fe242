/*
 * Theme holds two public booleans, visible and enabled, and an int weight. Frame keeps two Themes
 * as top and bottom. Its cI returns a LayoutBuilder seeded with DEFAULT_INSTANCE for code 5 and a
 * k1_2 with a three-entry array for code 3. The static block builds and registers the single
 * default instance.
 */
package app.messages3;

public final class Theme extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final Theme DEFAULT_INSTANCE;
    public boolean visible;
    public int weight;
    public boolean enabled;

    @Override
    public final java.lang.Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        switch (i - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Theme();
            case 4:
                return new LayoutBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Theme.class);
            default:
                throw null;
        }
    }

    static {
        Theme theme = new Theme();
        DEFAULT_INSTANCE = theme;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Theme.class, theme);
    }
}
