/*
 * Declares the inertials monitor's start configuration as a runtime message without fields of its
 * own; DEFAULT is registered and handed out by cI.
 */
package pipeline;

import app.proto6.TaggedMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The configuration the inertials monitor starts with; {@link #DEFAULT} is the one used. Its schema is the runtime's. */
public final class InertialsConfig extends z_2 implements c1_2 {
    public static final InertialsConfig DEFAULT = new InertialsConfig();

    static {
        z_2.F(InertialsConfig.class, DEFAULT);
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        // Offset by one: method 1 returns byte 1, 3 a k1_2 on DEFAULT, 4 a fresh config, 5 a
        // builder, 6 DEFAULT and 7 z_2.D's value; 2 and the rest give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT, "", null);
            case 3:
                return new InertialsConfig();
            case 4:
                return new TaggedMessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return z_2.D(InertialsConfig.class);
            default:
                return null;
        }
    }
}
