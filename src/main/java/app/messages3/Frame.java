/*
 * Frame holds two Theme references, bottom and top, and an int depth, all public and set directly.
 * Its cI returns byte 1, a k1_2 with a three-entry array, a new Frame, a PaletteBuilder, the
 * default instance, or D's result, and throws NullPointerException for any other code.
 */
package app.messages3;

public final class Frame extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final Frame DEFAULT_INSTANCE;
    public Theme bottom;
    public Theme top;
    public int depth;

    @Override
    public final java.lang.Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        switch (i - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Frame();
            case 4:
                // Code 5 returns a PaletteBuilder seeded with DEFAULT_INSTANCE.
                return new PaletteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Frame.class);
            default:
                throw null;
        }
    }

    static {
        Frame frame = new Frame();
        DEFAULT_INSTANCE = frame;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Frame.class, frame);
    }
}
