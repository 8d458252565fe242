/*
 * MapStyleRequest carries a b1_2 field, style, that each new instance sets to b1_2.b, with
 * styleBuffer pointing at the same object. Its static initializer builds entryDescriptor first,
 * then the default instance, which is registered with z_2.F. In cI, request 3 hands both
 * MapEntryDefaults2.defaultEntry and entryDescriptor to k1_2, and request 5 returns a
 * ConfigWrapper2.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.b1_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MapStyleRequest extends z_2 implements c1_2 {
    private static final a1_2 entryDescriptor;
    public static final MapStyleRequest defaultInstance;
    public b1_2 style;
    private b1_2 styleBuffer;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte)1;

            case 2:
                // The info array holds the two a1_2 descriptors, each preceded by a string, where
                // the field-less option types pass null instead.
                Object[] info = {"", MapEntryDefaults2.defaultEntry, "", entryDescriptor};
                return new k1_2(defaultInstance, "", info);

            case 3:
                return new MapStyleRequest();

            case 4:
                return new ConfigWrapper2(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return D(MapStyleRequest.class);

            default:
                throw null;
        }
    }

    public MapStyleRequest() {
        this.style = b1_2.b;
        // Starts as the same reference as style, so both read b1_2.b until one of them is
        // reassigned.
        this.styleBuffer = this.style;
        Object[] elements = j1_2.d;
    }

    static {
        entryDescriptor = new a1_2(f2_2.STRING, "", f2_2.INT32, Integer.valueOf(0));
        defaultInstance = new MapStyleRequest();
        z_2.F(MapStyleRequest.class, defaultInstance);
    }
}
