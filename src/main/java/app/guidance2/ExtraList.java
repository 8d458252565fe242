/*
 * Defines a message type with a single list field, extras, and one default instance registered
 * through z_2.F at class load. cI hands out that default, fresh ExtraList objects, or an
 * ExtraListBuilder over the default. ExtraListBuilder.addAllExtras writes into the extras list,
 * first replacing it with a mutable copy when needed.
 */
package app.guidance2;

import app.galvavio.LatLngMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ExtraList extends z_2 implements c1_2 {
    public static final ExtraList defaultInstance;
    /**
     * Starts as the shared j1_2.e value; addAllExtras swaps it for a ListHelper.mutableCopy before
     * appending, so the shared value is not written through.
     */
    public p0_2 extras = j1_2.e;

    static {
        ExtraList instance = new ExtraList();
        // Assigned before z_2.F is called, so the field is already set during registration.
        defaultInstance = instance;
        z_2.F(ExtraList.class, instance);
    }

    @Override // z_2
    public final Object cI(int i, z_2 message) {
        // With i of 3 the k1_2 array carries LatLngMessage.class, i of 5 gives an ExtraListBuilder
        // over the default instance, and i of 2 falls through to throw null.
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new k1_2(defaultInstance, "", new Object[]{"", LatLngMessage.class});
            } else if (method != 3) {
                if (method == 4) {
                    return new ExtraListBuilder(defaultInstance);
                } else if (method == 5) {
                    return defaultInstance;
                } else if (method == 6) {
                    return z_2.D(ExtraList.class);
                } else {
                    throw null;
                }
            } else {
                return new ExtraList();
            }
        }
        return (byte) 1;
    }
}
