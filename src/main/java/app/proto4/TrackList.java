/*
 * Holds three track lists plus a size and presence bits, and answers framework requests through
 * cI. cI hands out a LayerBuilder over the default instance, and that builder's setters edit the
 * track fields. The constructor starts all three tracks on the same a0_2.e list, and the static
 * block registers the default instance with z_2.F.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TrackList extends z_2 implements c1_2 {
    public static final TrackList DEFAULT_INSTANCE = new TrackList();
    public int bitField0;
    /**
     * Typed as h0_2, but LayerBuilder casts it to z1_2 and to a0_2, so it must hold an object of
     * both kinds when a setter runs.
     */
    public h0_2 firstTrack;
    public h0_2 secondTrack;
    public h0_2 thirdTrack;
    public int size;

    // Dispatches the generated-message operation selected by the operation code.
    @Override
    public final Object cI(int operation, z_2 entity) {
        // Example: operation 5 becomes case 4 and returns a LayerBuilder over DEFAULT_INSTANCE;
        // operation 3 builds a new k1_2 over a fresh five-entry array.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = { "",
                                    "",
                                    "",
                                    "",
                                    ""};
                return new k1_2(
                            DEFAULT_INSTANCE,
                            "",
                            objects);
            case 4:
                return new LayerBuilder(
                            DEFAULT_INSTANCE
                        );
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TrackList.class);
            case 3:
                return new TrackList();
            default:
                // Operation 2 and any other unlisted code raise a NullPointerException.
                throw null;
        }
    }


    static {
            // DEFAULT_INSTANCE, declared above, has already run the constructor below, so it
            // reaches z_2.F with all three tracks set.
            z_2.F(
                        TrackList.class,
                        DEFAULT_INSTANCE
                    );
        }

    public TrackList() {
        // All three fields share this one list object at first. LayerBuilder checks each field's
        // flag a on its own and may replace each field separately, so one replacement leaves the
        // other two pointing at a0_2.e.
        a0_2 emptyList = a0_2.e;
        firstTrack = emptyList;
        secondTrack = emptyList;
        thirdTrack = emptyList;
    }
}
