/*
 * Declares a message type with a private valueKind, set to b1_2.b in the constructor, and a static
 * a1_2 built once from the INT32 kind with 0 and the DOUBLE kind with 0.0d. Class initialization
 * builds mapDefaults first, then the default instance, which it registers with z_2.F. cI answers
 * numbered operations and hands mapDefaults to the k1_2 it builds.
 */
package app.config;

public final class MapMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    private static final com.google.android.libraries.navigation.internal.alt.a1_2 mapDefaults;
    public static final MapMessage defaultInstance;
    private com.google.android.libraries.navigation.internal.alt.b1_2 valueKind;

    static {
        // mapDefaults is static and final, so all instances and every k1_2 built in cI share this
        // one a1_2 object.
        mapDefaults = new com.google.android.libraries.navigation.internal.alt.a1_2(com.google.android.libraries.navigation.internal.alt.f2_2.INT32, 0, com.google.android.libraries.navigation.internal.alt.f2_2.DOUBLE, 0.0d);
        MapMessage i = new MapMessage();
        defaultInstance = i;
        com.google.android.libraries.navigation.internal.alt.z_2.F(MapMessage.class, i);
    }

    public MapMessage() {
        // valueKind starts as the same b1_2.b reference in every new instance, including
        // defaultInstance.
        this.valueKind = com.google.android.libraries.navigation.internal.alt.b1_2.b;
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Example: i equal to 3 yields case 2, whose array holds an empty string and
                // mapDefaults.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", new Object[] {"", mapDefaults});
            case 3:
                return new MapMessage();
            case 4:
                return new SettingsWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(MapMessage.class);
            default:
                throw null;
        }
    }

}
