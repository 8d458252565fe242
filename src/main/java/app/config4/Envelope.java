/*
 * Envelope is a message type whose static block builds one shared DEFAULT_INSTANCE and passes it
 * with the class to F. cI then answers by selector with that instance, a fresh Envelope, a
 * LandmarkBuilder or k1_2 built on the default, or a status byte. initState is the only field cI
 * reads or writes.
 */
package app.config4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.protos.LandmarkBuilder;

public final class Envelope extends z_2 implements c1_2 {
    private int count;

    private Request header;

    /**
     * Starts at 2 in the constructor. Selector 1 returns it, and the default branch overwrites it
     * with 0 or 1.
     */
    private byte initState;

    public static final Envelope DEFAULT_INSTANCE;

    static {
        Envelope defaultInstance = new Envelope();
        DEFAULT_INSTANCE = defaultInstance;
        F(Envelope.class, defaultInstance);
    }

    public Envelope() {
        initState = 2;
        Object[] data = j1_2.d;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 o) {
        // Subtracting one moves methodToInvoke 1 onto case 0. Case 1 has no arm, so methodToInvoke
        // 2 falls to default; with o null, initState becomes 0 and null is returned.
        return switch (methodToInvoke - 1) {
            case 0 -> initState;
            case 2 ->
                new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3 -> new Envelope();
            case 4 -> new LandmarkBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(Envelope.class);
            default -> {
                initState = o == null ? (byte) 0 : (byte) 1;
                yield null;
            }
        };
    }
}
