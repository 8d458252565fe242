/*
 * Declares no instance fields and only answers numbered requests through cI. It can return a fresh
 * EmptyMessage, the shared defaultInstance, or a SettingsWrapper around that instance. The static
 * block creates the shared instance and hands it with the class to z_2.F.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessage extends z_2 implements c1_2 {
    public EmptyMessage() {
    }

    public static final EmptyMessage defaultInstance;
    @Override
    public final Object cI(int method, z_2 arg2) {
        // Valid method values are 1 and 3 to 7. For example, method 6 maps to case 5 and returns
        // defaultInstance. Method 2 and anything else hit throw null, which raises a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // null is passed as the array argument because this class declares no instance
                // fields.
                return new k1_2(defaultInstance, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new SettingsWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(EmptyMessage.class);
            default:
                throw null;
        }
    }

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        defaultInstance = emptyMessage;
        z_2.F(EmptyMessage.class, emptyMessage);
    }
}
