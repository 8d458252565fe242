/*
 * Adds flags and slot to the inherited metadata; cI answers numbered requests with instances, a
 * builder or other objects.
 */
package tileparams;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The parameters of a road graph tile as it is handed on: the slot it fills (bit 256 of flags). */
public final class ApplicationHolder extends tilemeta.TileMetadata implements c1_2 {
    /**
     * Hides TileMetadata's DEFAULT_INSTANCE, so the unqualified name in cI means this class's
     * instance.
     */
    public static final ApplicationHolder DEFAULT_INSTANCE;
    public int flags;
    public int slot;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // Codes are shifted down one first: methodToInvoke 5 reaches case 4 and returns a new
        // builder.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ApplicationHolder();
            case 4:
                return new ApplicationHolderBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(ApplicationHolder.class);
            default:
                // Code 2 and codes outside 1 to 7 land here; throw null raises
                // NullPointerException.
                throw null;
        }
    }

    static {
        ApplicationHolder instance = new ApplicationHolder();
        DEFAULT_INSTANCE = instance;
        F(ApplicationHolder.class, instance);
    }
}
