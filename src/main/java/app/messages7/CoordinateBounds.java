/*
 * Pairs two Coordinate corners, southwest and northeast, with an int version, and keeps one shared
 * default instance registered through z_2.F at class load. Both corners start null in every new
 * instance, including the default. Through cI, code 4 yields a fresh object, code 6 the shared
 * default, and code 5 a CoordinateBoundsBuilder around it.
 */
package app.messages7;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Bounding box defined by two coordinates.
 */
public final class CoordinateBounds extends z_2 implements c1_2 {
    public Coordinate northeast;
    public static final CoordinateBounds defaultInstance;
    public Coordinate southwest;
    public int version;
    static {
        CoordinateBounds _instance = new CoordinateBounds();
        defaultInstance = _instance;
        z_2.F(CoordinateBounds.class, _instance);
    }

    public CoordinateBounds() {
        this.southwest = null;
        this.northeast = null;
        this.version = 0;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 defaultInstance) {
        // Dispatches on the operation code; unsupported codes throw.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // Three entries, one per instance field: the two corners and version.
                Object[] objects = {"", "", ""};
                CoordinateBounds coordinateBounds = CoordinateBounds.defaultInstance;
                return new k1_2(coordinateBounds, "", objects);
            // Each call returns a new object, unlike code 6, which hands back the same shared
            // default every time.
            case 4:
                return new CoordinateBounds();
            case 5:
                return new CoordinateBoundsBuilder(CoordinateBounds.defaultInstance);
            case 6:
                return CoordinateBounds.defaultInstance;
            case 7:
                return z_2.D(CoordinateBounds.class);
        }
        throw null;
    }
}
