/*
 * Holds one p0_2 list, tagList, and answers numbered requests through cI, naming RouteWaypoints in
 * case 2 and returning a ConfigBuilder for builder requests.
 */
package app.messages7;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.config.ConfigBuilder;

public final class Tags extends z_2 implements c1_2 {
    public static final Tags DEFAULT_INSTANCE;

    /**
     * Set by the field initialiser, so every Tags, including the default built in the static
     * block, starts with j1_2.e rather than null.
     */
    public p0_2 tagList = j1_2.e;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = {"", RouteWaypoints.class};
                return new k1_2(DEFAULT_INSTANCE, "", args);
            case 3:
                return new Tags();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Tags.class);
            default:
                // Any method value outside 1 and 3 to 7 ends here, and throw null raises
                // NullPointerException.
                throw null;
        }
    }

    static {
        Tags instance = new Tags();
        DEFAULT_INSTANCE = instance;
        z_2.F(Tags.class, instance);
    }
}
