package app.location4;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * One node of a route graph: its id, whether it is valid, and the indices of the nodes that follow
 * it in the graph's node list.
 */
public final class LatLngParcel extends PlainMessage {
    public static final LatLngParcel DEFAULT_INSTANCE = new LatLngParcel();

    public long id;
    public boolean valid;
    public h0_2 nextIndices = a0_2.e;

    static {
        z_2.F(LatLngParcel.class, DEFAULT_INSTANCE);
    }
}
