package markers;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * A polygon message: its encoded points (card), how many there are (memberSize), where each
 * further ring starts (hashes) and a status (success). Bits 1, 2 and 8 of bitField0 mark card,
 * memberSize and success as set.
 */
public final class PolygonData extends z_2 implements c1_2 {
    public static final PolygonData DEFAULT_INSTANCE;
    public int bitField0;
    public q2_2 card = q2_2.b;
    public int memberSize;
    public h0_2 hashes = a0_2.e;
    public int success;

    static {
        PolygonData polygonData = new PolygonData();
        DEFAULT_INSTANCE = polygonData;
        z_2.F(PolygonData.class, polygonData);
    }

    @Override
    public final Object cI(int i, z_2 arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new PolygonData();
            case 4:
                return new PolygonDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(PolygonData.class);
            default:
                throw null;
        }
    }
}
