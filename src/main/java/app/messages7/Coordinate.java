/*
 * Holds an int accuracy and a float bearing, with one shared default instance created and passed
 * to z_2.F when the class loads. Through cI, code 4 yields a fresh Coordinate, code 6 the shared
 * default, and code 5 a CoordinateBuilder around that default.
 */
package app.messages7;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Coordinate extends z_2 implements c1_2 {
    public float bearing;
    public int accuracy;
    public static final Coordinate defaultInstance;
    static {
        Coordinate _instance = new Coordinate();
        defaultInstance = _instance;
        z_2.F(Coordinate.class, _instance);
    }

    public Coordinate() {
        this.accuracy = 0;
        this.bearing = 0.0f;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 defaultInstance) {
        // Dispatches on the operation code; unsupported codes throw.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // Two entries, matching the two instance fields, accuracy and bearing.
                Object[] objects = {"", ""};
                Coordinate coordinate = Coordinate.defaultInstance;
                return new k1_2(coordinate, "", objects);
            case 4:
                return new Coordinate();
            case 5:
                return new CoordinateBuilder(Coordinate.defaultInstance);
            case 6:
                return Coordinate.defaultInstance;
            case 7:
                return z_2.D(Coordinate.class);
        }
        // Any code other than 1 and 3 through 7, for example 2, reaches this line and raises a
        // NullPointerException.
        throw null;
    }
}
