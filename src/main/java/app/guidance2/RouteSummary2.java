package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteSummary2 extends z_2 implements c1_2 {
    public static final RouteSummary2 defaultInstance;
    public h0_2 bounds = a0_2.e;
    public String copyright = "";

    static {
        RouteSummary2 instance = new RouteSummary2();
        defaultInstance = instance;
        z_2.F(RouteSummary2.class, instance);
    }

    @Override // z_2
    public final Object cI(int i, z_2 message) {
        // i of 5 gives method 4, so the builder returned is a StepInfoBuilder; i of 2 and any
        // value above 7 throw NullPointerException.
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new k1_2(defaultInstance, "", new Object[]{"", ""});
            } else if (method != 3) {
                if (method == 4) {
                    return new StepInfoBuilder(defaultInstance);
                } else if (method == 5) {
                    return defaultInstance;
                } else if (method == 6) {
                    return z_2.D(RouteSummary2.class);
                } else {
                    throw null;
                }
            } else {
                return new RouteSummary2();
            }
        }
        return (byte) 1;
    }

}
