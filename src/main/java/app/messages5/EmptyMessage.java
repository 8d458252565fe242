/*
 * Defines a message with no fields of its own that still answers the shared numbered cI requests,
 * using a SettingsWrapper as its builder.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessage extends z_2 implements c1_2 {
    public static final EmptyMessage defaultInstance;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        defaultInstance = emptyMessage;
        z_2.F(EmptyMessage.class, emptyMessage);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // With no fields to describe, the k1_2 receives null in place of an object array.
                return new k1_2(EmptyMessage.defaultInstance, "", null);
            }
            case 3: {
                return new EmptyMessage();
            }
            case 4: {
                return new SettingsWrapper(EmptyMessage.defaultInstance);
            }
            case 5: {
                return EmptyMessage.defaultInstance;
            }
            case 6: {
                return z_2.D(EmptyMessage.class);
            }
            // Reached for methodToInvoke 2 and any value outside 1 to 7, throwing a
            // NullPointerException.
            default: {
                throw null;
            }
        }
    }
}
