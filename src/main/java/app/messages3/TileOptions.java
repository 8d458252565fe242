/*
 * A message type with zoom, enabled, density and an h0_2 map style. Its cI dispatcher uses the
 * same method layout as its neighbours, with TileSettingsBuilder as the builder, and throws on any
 * unlisted method value.
 */
package app.messages3;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TileOptions extends z_2 implements c1_2 {
    public static final TileOptions DEFAULT_INSTANCE = new TileOptions();
    public int zoom;
    public boolean enabled;
    public int density;
    public h0_2 mapStyle;

    {
        // This instance initializer runs for every instance, DEFAULT_INSTANCE included, so each
        // one starts with mapStyle set to whatever a0_2.e holds when it is created.
        this.mapStyle = a0_2.e;
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    // Both filters passed here are ROADMAP_FILTER, which accepts 0 to 9.
                    return new k1_2(DEFAULT_INSTANCE, "", new Object[] { "", "", "", MapVariantFilter.ROADMAP_FILTER, "", MapVariantFilter.ROADMAP_FILTER });
                }
            case 3:
                {
                    return new TileOptions();
                }
            case 4:
                {
                    return new TileSettingsBuilder(DEFAULT_INSTANCE);
                }
            case 5:
                {
                    return DEFAULT_INSTANCE;
                }
            case 6:
                {
                    return z_2.D(TileOptions.class);
                }
            default:
                {
                    throw null;
                }
        }
    }

    static {
        F(TileOptions.class, DEFAULT_INSTANCE);
    }
}
