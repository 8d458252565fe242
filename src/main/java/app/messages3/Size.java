/*
 * Size holds public ints width and height. Its cI returns byte 1 for code 1, a two-entry k1_2
 * array for code 3, a new Size for code 4, a ProfileBuilder for code 5, DEFAULT_INSTANCE for code
 * 6 and D's result for code 7. Any other code throws NullPointerException.
 */
package app.messages3;

public final class Size extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final Size DEFAULT_INSTANCE;
    public int width;
    public int height;

    @Override
    public final java.lang.Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        switch (i - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Size();
            case 4:
                return new ProfileBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Size.class);
            default:
                throw null;
        }
    }

    static {
        Size size = new Size();
        DEFAULT_INSTANCE = size;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Size.class, size);
    }
}
