/*
 * HeaderMessage has no fields and runs the same numbered dispatch as its siblings as an else-if
 * chain: operation 3 gives k1_2 over the default with a null array, 4 a new instance, 5 a
 * PathDescriptorBuilder, 6 the default, 7 z_2.D.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class HeaderMessage extends z_2
        implements c1_2 {
    static {
        HeaderMessage instance = new HeaderMessage();
        defaultInstance = instance;
        z_2.F(HeaderMessage.class, instance);
    }

    public HeaderMessage() {
    }

    @Override
    public final Object cI(int operation, z_2 other) {
        // Operation 2 and any number outside 1 to 7 end at throw null, raising a
        // NullPointerException.
        int type = operation - 1;

        if (type != 0) {
            if (type == 2) {
                return new k1_2(defaultInstance, "", null);
            } else if (type == 3) {
                return new HeaderMessage();
            } else if (type == 4) {
                return new PathDescriptorBuilder(defaultInstance);
            } else if (type == 5) {
                return defaultInstance;
            } else if (type == 6)
                return z_2.D(HeaderMessage.class);
            else
                throw null;
        } else {
            return (byte) 1;
        }
    }

    public static final HeaderMessage defaultInstance;
}
