/*
 * Field-less z_2 subclass whose cI answers numbered requests with a constant byte, a k1_2 lacking
 * an object array, a fresh instance, a ListView2 over the shared default, that default, or z_2.D
 * for this class.
 */
package app.config;

public final class DefaultMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final DefaultMessage DEFAULT_INSTANCE;

    public DefaultMessage() {
        Object[] objects = com.google.android.libraries.navigation.internal.alt.j1_2.d;
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 obj) {
        // The switch runs on i minus one, so i of 1 gives the boxed byte 1 and i of 4 a new
        // DefaultMessage; i of 2 and values outside 1..7 reach throw null, a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DefaultMessage();
            case 4:
                return new ListView2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(DefaultMessage.class);
            default:
                throw null;
        }
    }

    static {
        DefaultMessage defaultMessage = new DefaultMessage();
        DEFAULT_INSTANCE = defaultMessage;
        com.google.android.libraries.navigation.internal.alt.z_2.F(DefaultMessage.class, defaultMessage);
    }
}
