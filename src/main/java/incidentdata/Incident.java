package incidentdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** An incident on the route: its kind, the route segments it covers and its detail (one of several kinds, told by detailCase). */
public final class Incident extends z_2 implements c1_2 {
    public static final Incident DEFAULT;

    static {
        Incident instance = new Incident();
        DEFAULT = instance;
        z_2.F(Incident.class, instance);
    }

    public int kind;
    public p0_2 segments = j1_2.e;
    public int detailCase;
    public Object detail;

    @Override
    public final Object cI(int method, z_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT, "", new Object[]{"", "", "", ""});
            case 3:
                return new Incident();
            case 4:
                return new IncidentBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return z_2.D(Incident.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
