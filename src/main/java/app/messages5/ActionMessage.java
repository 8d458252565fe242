/*
 * Defines a message type holding one headers value, whose cI method answers numbered requests. The
 * answers are a fixed byte 1, a k1_2 built from the shared default instance, a new empty instance,
 * a SettingsWrapper around the default instance, the default instance itself, or z_2.D for the
 * class.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import navdata.SessionInfo2;

public final class ActionMessage extends z_2 implements c1_2 {
    /**
     * Set once in the static block, before any cI call can read it; methodToInvoke 3, 5 and 6 all
     * hand out this same object.
     */
    public static final ActionMessage defaultInstance;
    public p0_2 headers;

    static {
        ActionMessage actionMessage = new ActionMessage();
        defaultInstance = actionMessage;
        z_2.F(ActionMessage.class, actionMessage);
    }

    public ActionMessage() {
        // Every instance, the default one included, starts with headers pointing at the shared
        // j1_2.e value.
        this.headers = j1_2.e;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        // Shifts the selector down by one, so methodToInvoke 1 reaches case 0 and 7 reaches case
        // 6; 2, or any value outside 1 to 7, lands in default and throws a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new k1_2(ActionMessage.defaultInstance, "", new Object[]{"", SessionInfo2.class});
            }
            case 3: {
                return new ActionMessage();
            }
            case 4: {
                return new SettingsWrapper(ActionMessage.defaultInstance);
            }
            case 5: {
                return ActionMessage.defaultInstance;
            }
            case 6: {
                return z_2.D(ActionMessage.class);
            }
            default: {
                throw null;
            }
        }
    }
}
