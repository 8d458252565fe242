/*
 * Carries one RouteSelection in selection; cI answers for the message from a default instance
 * created when the class loads and hands out a SetRoutesRequestBuilder over it.
 */
package guidance;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Asks the guidance service to guide along a route selection. Presence bit 1: selection. */
public final class SetRoutesRequest extends z_2 implements c1_2 {
    public static final SetRoutesRequest DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Stays null until set, so the instance from cI case 3 starts with no selection.
     */
    public RouteSelection selection;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array passed with DEFAULT_INSTANCE holds three strings and no class,
                // unlike RouteSelection's, which adds RouteId.class.
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SetRoutesRequest();
            case 4:
                return new SetRoutesRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(SetRoutesRequest.class);
            default:
                throw null;
        }
    }

    static {
        SetRoutesRequest instance = new SetRoutesRequest();
        DEFAULT_INSTANCE = instance;
        F(SetRoutesRequest.class, instance);
    }
}
