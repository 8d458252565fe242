/*
 * Defines a field-less message type whose static initializer creates the single shared
 * DEFAULT_INSTANCE and registers it through z_2.F before cI can return it.
 */
package app.dispatch4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StatusMessage extends z_2 implements c1_2 {
    public static final StatusMessage DEFAULT_INSTANCE;

    static {
        StatusMessage instance = new StatusMessage();
        DEFAULT_INSTANCE = instance;
        z_2.F(StatusMessage.class, instance);
    }

    @Override
    public final Object cI(int i, z_2 message) {
        // Requests are numbered from 1: op 1 gives byte 1, ops 3 to 7 give a k1_2, a fresh
        // instance, a ViewContext, the default and z_2.D's result. Op 2 and others throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StatusMessage();
            case 4:
                return new ViewContext(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(StatusMessage.class);
            default:
                throw null;
        }
    }
}
