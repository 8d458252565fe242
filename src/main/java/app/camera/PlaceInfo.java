/*
 * Holds a place id and a name, both starting as empty strings, and offers only cI, which switches
 * on selector minus 1. Selector 1 always yields 1, 3 a k1_2 over the shared DEFAULT_INSTANCE, 4 a
 * new instance and 5 a PlaceInfoBuilder. The static block makes that shared instance once.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PlaceInfo extends z_2 implements c1_2 {
    public static final PlaceInfo DEFAULT_INSTANCE;
    public int bitField0;
    public String placeId;
    public String name;

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, z_2 arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Selector 2 and every unlisted selector end in a NullPointerException from throw
                // null.
                throw null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PlaceInfo();
            case 4:
                return new PlaceInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(PlaceInfo.class);
        }
    }

    static {
        PlaceInfo defaultInstance = new PlaceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(PlaceInfo.class, defaultInstance);
    }

    public PlaceInfo() {
        String str = "";
        this.placeId = str;
        this.name = str;
    }
}
