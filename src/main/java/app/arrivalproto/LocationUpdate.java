package app.arrivalproto;

import app.placeproto.PlaceKeyProto;
import app.proto6.LatLng2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The device location sent to the native arrival manager: where it is, the destination it heads for, and whether the route match is reliable. */
public final class LocationUpdate extends z_2 implements c1_2 {
    public static final LocationUpdate DEFAULT_INSTANCE;

    static {
        LocationUpdate instance = new LocationUpdate();
        DEFAULT_INSTANCE = instance;
        z_2.F(LocationUpdate.class, instance);
    }

    public int bitField0;
    public LatLng2 latLng;
    public PlaceKeyProto placeKey;
    public boolean reliable;

    @Override
    public final Object cI(int method, z_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new LocationUpdate();
            case 4:
                return new LocationUpdateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(LocationUpdate.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
