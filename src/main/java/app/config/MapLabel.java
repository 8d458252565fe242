/*
 * MapLabel stores four int fields and three strings; the strings start as empty, not null, on
 * every new instance including the default. The shared default is built and registered via F at
 * class load, and cI answers codes with that default, new instances, a MessageBuilderAlt, or a
 * k1_2 descriptor.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MapLabel extends z_2 implements c1_2 {
    public static final MapLabel defaultInstance;
    public int fontSize;
    public int maxZoom;
    public int priority;
    public int text;
    public String fontFamily = "";
    public String language = "";
    public String minZoom = "";

    static {
        MapLabel mapLabel = new MapLabel();
        defaultInstance = mapLabel;
        F(MapLabel.class, mapLabel);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 arguments) {
        // Unlisted codes, 2 among them, throw NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return defaultInstance;
                        }
                        if (index != 6) {
                            throw null;
                        }
                        return D(MapLabel.class);
                    }
                    return new MessageBuilderAlt(defaultInstance);
                }
                return new MapLabel();
            }
            // The ten-entry array is all empty strings except the ValidityCheck verifiers at the
            // third, fifth and tenth positions.
            return new k1_2(defaultInstance, "", new Object[]{"", "", ValidityCheck.FONT_SIZE_VERIFIER, "", ValidityCheck.MAX_ZOOM_VERIFIER, "", "", "", "", ValidityCheck.TEXT_VERIFIER});
        }
        return (byte) 1;
    }
}
