/*
 * Holds one boolean display switch, read by the location layer, beside a shared default instance
 * that is handed to the base class when the class loads; cI answers each request code with a value
 * such as a fresh instance, a Builder or that default.
 */
package app.renderparams;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The display switches of a feature set; the location layer reads {@link #enabled}. */
public final class DisplayFlags extends z_2 implements c1_2 {
    public static final DisplayFlags DEFAULT_INSTANCE = new DisplayFlags();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order, so the instance passed here is never null.
        z_2.F(DisplayFlags.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public boolean enabled;

    @Override
    public final Object cI(int method, z_2 arg) {
        // Cases match method minus one, so code 2 falls to null, as does any code outside the
        // listed ones.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new DisplayFlags();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                // Gives the shared instance itself, not a copy.
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(DisplayFlags.class);
            default:
                return null;
        }
    }

    /** Builds a {@link DisplayFlags}. */
    public static final class Builder extends t_2 implements c1_2 {
        Builder(z_2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
