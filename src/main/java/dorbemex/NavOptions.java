/*
 * z_2 subclass of ints and flags plus a private SettingsMessage2 and NavHandler. Its constructor
 * seeds non-zero starting values, and the static block captures them in DEFAULT_INSTANCE. cI hands
 * out a NavOptionsBuilder and a k1_2 whose array includes two FieldVerifiers entries.
 */
package dorbemex;

public final class NavOptions extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public int bitmask_;
    public int mode_;
    private SettingsMessage2 settingsHolder_;
    public boolean strict_;
    public int quality_;
    public boolean force_;
    private NavHandler handler_;
    public boolean debug_;
    public boolean verbose_;

    /**
     * mode_ 6, quality_ 1 and strict_ true depart from Java's zero defaults. bitmask_, force_,
     * debug_ and verbose_ stay 0 or false, and both references start null.
     */
    public NavOptions() {
        this.mode_ = 6;
        this.quality_ = 1;
        this.strict_ = true;
    }

    @Override
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg1) {
        // Case 0 always returns 1 because no state byte is kept. Code 2 and any code outside 1 to
        // 7 throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte)1);
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.NAV_OPTIONS_MODE, "", FieldVerifiers.NAV_OPTIONS, "", "", "", "", "", ""});
            case 3:
                return new NavOptions();
            case 4:
                return new NavOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(NavOptions.class);
            default:
                throw null;
        }
    }

    public static final NavOptions DEFAULT_INSTANCE;
    static {
        NavOptions defaultInstance = new NavOptions();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(NavOptions.class, defaultInstance);
    }
}
