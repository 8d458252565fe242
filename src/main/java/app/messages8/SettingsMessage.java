/*
 * Message type extending w_2 whose one public field is a p0_2 list named settings, starting as
 * j1_2.e. It also keeps a memoized byte. The static block creates the default instance and
 * registers it with z_2.F. cI offsets the method number by one and returns the flag, a k1_2
 * pairing the default with RequestRecord.class, a fresh instance, a MessageBuilder2, the default,
 * or z_2.D's result. Unmatched numbers set the flag from whether the message argument is null.
 */
package app.messages8;

public final class SettingsMessage extends com.google.android.libraries.navigation.internal.alt.w_2 {
    public static final SettingsMessage defaultInstance;
    private byte memoizedIsInitialized;
    public com.google.android.libraries.navigation.internal.alt.p0_2 settings;

    static {
        defaultInstance = new SettingsMessage();
        com.google.android.libraries.navigation.internal.alt.z_2.F(SettingsMessage.class, defaultInstance);
    }

    public SettingsMessage() {
        // 2 is the starting flag value; the default branch only ever writes 0 or 1.
        this.memoizedIsInitialized = (byte) 2;
        this.settings = com.google.android.libraries.navigation.internal.alt.j1_2.e;
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        switch (method - 1) {
            case 0:
                // Returns whatever the last default-branch call stored, or 2 if none has run.
                return this.memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", app.messages8.RequestRecord.class};
                return new com.google.android.libraries.navigation.internal.alt.k1_2(SettingsMessage.defaultInstance, "", objects);
            }
            case 3:
                return new SettingsMessage();
            case 4:
                return new builders.MessageBuilder2(SettingsMessage.defaultInstance);
            case 5:
                return SettingsMessage.defaultInstance;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(SettingsMessage.class);
            // Method 2, 0 and anything above 7 land here. cI(2, null) stores 0 and cI(2, msg)
            // stores 1; both return null.
            default:
                if(message == null) {
                    this.memoizedIsInitialized = ((byte)0);
                    return null;
                }
                this.memoizedIsInitialized = ((byte)1);
                return null;
        }
    }
}
