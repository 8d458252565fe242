/*
 * Badge holds a Payload color and an int level, and its cI turns a request code into an object:
 * its init byte, a k1_2 over the default instance, a new Badge, a RecordC builder, the default
 * instance, or D's result. The static block builds the one DEFAULT_INSTANCE and passes it to F.
 */
package app.messages3;

import app.payloads.Payload;

public final class Badge extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final Badge DEFAULT_INSTANCE;
    private Payload color;
    private int level;
    private byte initialized = 2;

    @Override
    public final java.lang.Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        // The code is shifted down by one, so cI(1, x) returns the init byte and cI(4, x) returns
        // new Badge(). Code 2 and any code not listed go to default.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Badge();
            case 4:
                return new RecordC(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Badge.class);
            default:
                // A null callout stores 0 and any other callout stores 1, so later code-1 calls
                // report that value instead of the starting 2.
                this.initialized = callout == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        Badge badge = new Badge();
        DEFAULT_INSTANCE = badge;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Badge.class, badge);
    }
}
