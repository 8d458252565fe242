/*
 * z_2 message type with no fields and one default instance registered with z_2 when the class
 * loads. cI maps z_2's request codes to results and hands out a BuilderMessageLite as its builder.
 */
package app.dispatch4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SimpleMessage extends z_2 implements c1_2 {
    public static final SimpleMessage defaultInstance;

    static {
        SimpleMessage commentaryMessage = new SimpleMessage();
        defaultInstance = commentaryMessage;
        z_2.F(SimpleMessage.class, commentaryMessage);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, z_2 message) {
        // Codes are shifted down by one: code 1 yields byte 1, 3 a k1_2 with a null table, 4 a new
        // instance, 5 a BuilderMessageLite, 6 the default and 7 z_2.D. Any other code throws
        // NullPointerException.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new SimpleMessage();
                }
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return defaultInstance;
                    }
                    if (ordinal == 6) {
                        return z_2.D(SimpleMessage.class);
                    }
                    throw null;
                }
                return new BuilderMessageLite(defaultInstance);
            }
            return new k1_2(defaultInstance, "", null);
        }
        return (byte) 1;
    }
}
