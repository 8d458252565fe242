/*
 * Message type without fields; a shared default instance is created and passed to F when the class
 * loads, and cI answers operation numbers 1 and 3 to 7.
 */
package app.messages10;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.protos.LandmarkBuilder;

public final class DefaultMessage extends z_2 implements c1_2 {

    public static final DefaultMessage defaultInstance = new DefaultMessage();

    static {
        F(DefaultMessage.class, defaultInstance);
    }

    public DefaultMessage() {
        Object[] fields = j1_2.d;
    }

    // Dispatches on the ordinal of the requested message operation.
    @Override
    public final Object cI(int operation, z_2 argument) {
        switch (operation - 1) {
            case 0:
                // Operation 1 always answers 1 for this type.
                return (byte) 1;
            case 2:
                DefaultMessage schema = defaultInstance;
                return new k1_2(schema, "", null);
            case 3:
                return new DefaultMessage();
            case 4:
                // The builder starts from the shared default instance, not from this object.
                return new LandmarkBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return D(DefaultMessage.class);
        }
        // Operation 2 and any number outside 1 to 7 end here; throw null raises
        // NullPointerException.
        throw null;
    }
}
