package markers;

import app.messages8.MarkerBuilder;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * A marker message that carries a polygon (card), whether it is active, and its padding and
 * margin. Bits 1, 4, 0x200 and 0x400 of bitField0 mark them as set. It takes extensions.
 */
public final class MarkerData extends w_2 {
    public static final MarkerData DEFAULT_INSTANCE;
    public int bitField0;
    public PolygonData card;
    public boolean active;
    public int padding;
    public int margin;

    static {
        MarkerData markerData = new MarkerData();
        DEFAULT_INSTANCE = markerData;
        z_2.F(MarkerData.class, markerData);
    }

    @Override
    public final Object cI(int i, z_2 arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new MarkerData();
            case 4:
                return new MarkerBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(MarkerData.class);
            default:
                throw null;
        }
    }
}
