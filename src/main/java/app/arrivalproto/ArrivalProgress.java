/*
 * Holds the arrival state and the logged events as fields of a z_2 subclass. One shared default
 * instance is made as the class loads and is handed to z_2.F. cI answers requests by number,
 * returning that instance, fresh instances or other values.
 */
package app.arrivalproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The native arrival manager's answer to a progress update: its arrival state and the events it logged. */
public final class ArrivalProgress extends z_2 implements c1_2 {
    public static final ArrivalProgress DEFAULT_INSTANCE;

    static {
        ArrivalProgress instance = new ArrivalProgress();
        DEFAULT_INSTANCE = instance;
        z_2.F(ArrivalProgress.class, instance);
    }

    public int bitField0;
    public int state;
    public p0_2 loggedEvents = j1_2.e;

    @Override
    public final Object cI(int method, z_2 argument) {
        // Ids are shifted down by one, so id 1 answers the byte 1, id 4 a new empty instance and
        // id 6 the shared default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ArrivalProgress();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ArrivalProgress.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
