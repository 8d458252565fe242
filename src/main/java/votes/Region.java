package votes;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Region extends z_2 implements c1_2 {
    public static final Region DEFAULT_INSTANCE;
    public int bitField0;
    public app.proto6.PointList points;
    public int routeRelation;

    static {
        Region emptyMessage = new Region();
        DEFAULT_INSTANCE = emptyMessage;
        z_2.F(Region.class, emptyMessage);
    }

    // Answers the message runtime's requests, selected by operation number
    @Override
    public final Object cI(int operation, z_2 argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                return new k1_2(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new Region();
            case 4:
                return new navdata.RegionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Region.class);
            default:
                throw null;
        }
    }
}
