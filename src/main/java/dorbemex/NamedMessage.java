/*
 * Declares a message type with an int named bitField0, a list-typed kind field and two string
 * fields, and one shared default instance made at class load. Its cI returns a constant 1 for code
 * 1, a k1_2 over a four-entry array for code 3, and a new instance, a ProtoWrapper, the default or
 * the result of z_2.D for codes 4 to 7. Any other code throws.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.navconfig.ProtoWrapper;

public final class NamedMessage extends z_2 implements c1_2 {
    public static final NamedMessage DEFAULT_INSTANCE;

    public int bitField0;
    /**
     * Starts as the shared j1_2.e object rather than null, as the list fields of RouteMessage2 do.
     */
    public p0_2 kind = j1_2.e;
    public String name = "";
    public String label = "";

    static {
        NamedMessage instance = new NamedMessage();
        DEFAULT_INSTANCE = instance;
        z_2.F(NamedMessage.class, instance);
    }

    // Dispatches on the operation code, which is one-based.
    @Override
    public final Object cI(int methodType, z_2 defaultInstance) {
        int i = methodType - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                throw null;
                            }
                            return z_2.D(NamedMessage.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    // ProtoWrapper is the builder type EmptyMessage2 and ResultMessage also
                    // return, seeded here with this class's default.
                    return new ProtoWrapper(DEFAULT_INSTANCE);
                }
                return new NamedMessage();
            }
            // Four entries are given, one for each declared field including bitField0.
            return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
