/*
 * ExtensionHolder has no fields. Its cI returns byte 1 for code 1, a RecordC builder for code 5,
 * and throws NullPointerException for code 2 and any code not listed. The static block creates
 * DEFAULT_INSTANCE, registers it with F, and then builds DESCRIPTOR through G from
 * Options.DEFAULT_INSTANCE, the holder, null, 355 and MESSAGE.
 */
package app.messages3;

public final class ExtensionHolder extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final ExtensionHolder DEFAULT_INSTANCE;
    public static final com.google.android.libraries.navigation.internal.alt.y DESCRIPTOR;

    @Override
    public final java.lang.Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        switch (i - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ExtensionHolder();
            case 4:
                return new RecordC(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(ExtensionHolder.class);
            default:
                throw null;
        }
    }

    static {
        ExtensionHolder extensionHolder = new ExtensionHolder();
        DEFAULT_INSTANCE = extensionHolder;
        com.google.android.libraries.navigation.internal.alt.z_2.F(ExtensionHolder.class, extensionHolder);
        // G receives the same local instance that is stored as DEFAULT_INSTANCE, in both holder
        // positions, so DESCRIPTOR and the default instance refer to one object.
        DESCRIPTOR = com.google.android.libraries.navigation.internal.alt.z_2.G(Options.DEFAULT_INSTANCE, extensionHolder, extensionHolder, null, 355, com.google.android.libraries.navigation.internal.alt.f2_2.MESSAGE);
    }
}
