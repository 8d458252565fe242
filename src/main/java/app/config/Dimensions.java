/*
 * Dimensions stores six integer measurements, a width, a height and four paddings, all zero on a
 * fresh instance. The class-load block builds the shared default and registers it with F, and cI
 * returns that default, new instances, a SettingsWrapper, or a k1_2 descriptor depending on the
 * code.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Dimensions extends z_2 implements c1_2 {
    public static final Dimensions defaultInstance;
    public int height;
    public int paddingBottom;
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int width;

    static {
        Dimensions dimensions = new Dimensions();
        defaultInstance = dimensions;
        F(Dimensions.class, dimensions);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 arguments) {
        // Here code 5 yields a SettingsWrapper and code 3 a descriptor whose object array has six
        // entries, as many as the int fields; other unlisted codes throw NullPointerException.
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
                        return D(Dimensions.class);
                    }
                    return new SettingsWrapper(defaultInstance);
                }
                return new Dimensions();
            }
            return new k1_2(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
