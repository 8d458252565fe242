/*
 * z_2 subclass holding one private b1_2 settings value that starts as b1_2.b. Its case-2 array
 * pairs an empty string with DescriptorHolder.descriptor. If DescriptorHolder is not yet
 * initialized, that access initializes it, which reads Keepalive.DEFAULT. Case 4 gives a ByteSink
 * around the default instance.
 */
package dorbemex;

public final class SettingsMessage2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    private com.google.android.libraries.navigation.internal.alt.b1_2 settings_;

    public SettingsMessage2() {
        // Every instance, including DEFAULT_INSTANCE, starts with the same static b1_2.b object
        // rather than its own.
        this.settings_ = com.google.android.libraries.navigation.internal.alt.b1_2.b;
        Object[] emptyObjects = com.google.android.libraries.navigation.internal.alt.j1_2.d;
    }

    @Override
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg1) {
        // Case 0 is a constant 1. Codes outside 1 and 3 to 7 throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte)1);
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", DescriptorHolder.descriptor});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new ByteSink(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(SettingsMessage2.class);
            default:
                throw null;
        }
    }

    public static final SettingsMessage2 DEFAULT_INSTANCE;
    static {
        SettingsMessage2 defaultInstance = new SettingsMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(SettingsMessage2.class, defaultInstance);
    }
}
