/*
 * Options holds a single p0_2 field named entries, seeded from the shared j1_2.e value, and serves
 * cI selectors like its siblings. The k1_2 returned for selector 3 lists Header.class among its
 * objects. The default instance is built in the static block, after cI is declared, and passed to
 * F.
 */
package app.route6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.protos.LandmarkBuilder;

public final class Options extends z_2 implements c1_2 {
    public Options() {
        // Each new Options, including the default, starts with j1_2.e in entries instead of null.
        this.entries = j1_2.e;}

    public p0_2 entries;

    public static final Options DEFAULT_INSTANCE;

    @Override
    public final Object cI(int methodToInvoke, z_2 o) {
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) 1;
            // methodToInvoke 3 lands here and builds a new k1_2 on every call.
            case 2 ->
                new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", Header.class});
            case 3 -> new Options();
            case 4 -> new LandmarkBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(Options.class);
            default -> {
                throw null;
            }
        };
    }

    static {
        Options defaultInstance = new Options();
        DEFAULT_INSTANCE = defaultInstance;
        F(Options.class, defaultInstance);
    }
}
