/*
 * Field-less type whose shared default instance is made and passed to z_2.F at class load; cI
 * answers ops 1 and 3 to 7 and keeps no stored initialization byte.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;

public final class PingRequest extends com.google.android.libraries.navigation.internal.alt.z_2
        implements c1_2 {
    public static final PingRequest DEFAULT_INSTANCE;

    static {
        PingRequest defaultInstance = new PingRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(PingRequest.class, defaultInstance);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int op, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
        switch (op - 1) {
            case 0:
                // Nothing is stored, so op 1 always yields 1.
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new PingRequest();
            case 4:
                // Op 5 gives a DefaultMessageBuilder, which several other types here share.
                return new DefaultMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(PingRequest.class);
            default:
                // Op 2 or any unlisted op throws NullPointerException, as throw null does.
                throw null;
        }
    }
}
