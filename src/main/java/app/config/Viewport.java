/*
 * Viewport stores a width, height and zoom plus private flags, starting at 100, 60 and 0 on each
 * new instance, the default included. The static block builds that default and registers it with
 * F, and cI maps codes to it, new instances, a SettingsWrapper, or a k1_2 descriptor.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Viewport extends z_2 implements c1_2 {
    public static final Viewport defaultInstance;
    public int height = 60;
    public int width = 100;
    public int zoom;

    private int flags;

    static {
        Viewport viewport = new Viewport();
        defaultInstance = viewport;
        F(Viewport.class, viewport);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 arguments) {
        // Unlisted codes, 2 included, throw NullPointerException.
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
                        return D(Viewport.class);
                    }
                    return new SettingsWrapper(defaultInstance);
                }
                return new Viewport();
            }
            // Code 3 gives a four-entry array, the same count as the instance fields.
            return new k1_2(defaultInstance, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
