/*
 * Settings2 holds a private b1_2 field, mode, which starts as b1_2.b. One shared a1_2,
 * DEFAULT_INFO, is built from INT32, 0, INT32, 0 and placed second in the array of every code-3
 * k1_2. Its cI returns a RecordC builder for code 5, and any code not listed throws
 * NullPointerException.
 */
package app.messages3;

public final class Settings2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final Settings2 DEFAULT_INSTANCE;
    /**
     * This is declared above the static block, so Java sets it before DEFAULT_INSTANCE is built
     * and passed to F.
     */
    private static final com.google.android.libraries.navigation.internal.alt.a1_2 DEFAULT_INFO = new com.google.android.libraries.navigation.internal.alt.a1_2(com.google.android.libraries.navigation.internal.alt.f2_2.INT32, 0, com.google.android.libraries.navigation.internal.alt.f2_2.INT32, 0);
    private com.google.android.libraries.navigation.internal.alt.b1_2 mode = com.google.android.libraries.navigation.internal.alt.b1_2.b;

    @Override
    public final java.lang.Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        switch (i - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", DEFAULT_INFO});
            case 3:
                return new Settings2();
            case 4:
                return new RecordC(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Settings2.class);
            default:
                throw null;
        }
    }

    static {
        Settings2 settings2 = new Settings2();
        DEFAULT_INSTANCE = settings2;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Settings2.class, settings2);
    }
}
