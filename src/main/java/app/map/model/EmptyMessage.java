/*
 * A message type with no fields that answers the integer codes passed to cI. The static block
 * builds one instance, stores it as defaultInstance and hands the class and that instance to
 * z_2.F; cI then returns it, wraps it in a BuilderMessageLite or makes fresh instances.
 */
package app.map.model;

import app.dispatch4.BuilderMessageLite;

public final class EmptyMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final EmptyMessage defaultInstance;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        defaultInstance = emptyMessage;
        com.google.android.libraries.navigation.internal.alt.z_2.F(EmptyMessage.class, emptyMessage);
    }

    public EmptyMessage() {
        long[] emptyLongs = com.google.android.libraries.navigation.internal.alt.z0_2.d;
    }

    // Message-lite dispatch on the requested operation code.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // Codes are one-based: 1 returns byte 1, 3 a k1_2 for the default instance, 4 a new
        // instance, 5 a builder, 6 the default and 7 whatever z_2.D gives for this class.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new BuilderMessageLite(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(EmptyMessage.class);
            default:
                // Code 2 and any unlisted code throw a NullPointerException, since the thrown
                // reference is null.
                throw null;
        }
    }
}
