/*
 * Message type with a single p0_2 list field, info, which starts as j1_2.e. The static block
 * creates the default instance and hands it to z_2.F. cI maps method numbers, offset by one, to
 * these results: a constant flag, a k1_2 pairing the default with TripleIntMessage.class, a new
 * instance, a builder from the messages7 package seeded with the default, the default itself, or
 * z_2.D's value.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class InfoMessage extends z_2 implements c1_2 {
    public static final InfoMessage defaultInstance;
    public p0_2 info;

    static {
        InfoMessage instance = new InfoMessage();
        defaultInstance = instance;
        z_2.F(InfoMessage.class, instance);
    }

    public InfoMessage() {
        this.info = j1_2.e;
    }

    @Override  // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 message) {
        switch((method - 1)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", TripleIntMessage.class};
                return new k1_2(InfoMessage.defaultInstance, "", objects);
            }
            case 3: {
                return new InfoMessage();
            }
            case 4: {
                // The builder comes from app.messages7 rather than this package, so changes to
                // WaypointsBuilder there affect this message too.
                return new app.messages7.WaypointsBuilder(InfoMessage.defaultInstance);
            }
            case 5: {
                return InfoMessage.defaultInstance;
            }
            case 6: {
                return z_2.D(InfoMessage.class);
            }
            default: {
                // Unhandled numbers, method 2 among them, throw NullPointerException through
                // `throw null`.
                throw null;
            }
        }
    }
}
