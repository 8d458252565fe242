/*
 * A fieldless message whose single DEFAULT_INSTANCE is made and registered with z_2.F at class
 * load. cI serves that instance, new instances, an app.location4.EmptyPayloadBuilder and a k1_2
 * with no object array.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NoFieldMessageD extends z_2
        implements c1_2 {

    /**
     * Reading j1_2.d on each construction, the default's included, makes j1_2 initialize before
     * the first instance completes; the local itself is never read.
     */
    public NoFieldMessageD() {
        // Reads the shared object array; the value is unused.
        Object[] objects = j1_2.d;
    }
    public static final NoFieldMessageD DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new NoFieldMessageD(); z_2.F(NoFieldMessageD.class, DEFAULT_INSTANCE); }

    @Override
    public final Object cI(int op, z_2 msg) {
        // Answers the base class's request for the given operation code.
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2: return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3: return new NoFieldMessageD();
            case 4: return new app.location4.EmptyPayloadBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return z_2.D(NoFieldMessageD.class);
            default: throw null;
        }
    }

}
