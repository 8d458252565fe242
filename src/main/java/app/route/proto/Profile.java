/*
 * Profile holds two int values, level and version. The static block creates the single shared
 * DEFAULT_INSTANCE and passes it to z_2.F, and cI uses an integer code to choose between a new
 * Profile, a ProfileBuilder, the default, or a k1_2 built from it.
 */
package app.route.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Profile extends z_2 implements c1_2 {
    /**
     * Set once in the static block. Every cI path that needs a prototype, including the
     * ProfileBuilder and k1_2 ones, uses this same object.
     */
    public static final Profile DEFAULT_INSTANCE;
    public int level;
    public int version;

    static {
        Profile profile = new Profile();
        DEFAULT_INSTANCE = profile;
        z_2.F(Profile.class, profile);
    }

    public Profile() {
        p2_2 list = q2_2.b;
    }

    @Override
    public final Object cI(int i, z_2 callout) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            return z_2.D(Profile.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProfileBuilder(DEFAULT_INSTANCE);
                }
                return new Profile();
            }
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});

        }
        return (byte) 1;
    }
}
