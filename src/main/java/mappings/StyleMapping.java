/*
 * A message type on the runtime's z_2 base: the static block hands DEFAULT_INSTANCE to z_2.F when
 * the class loads, and cI answers the runtime's numbered requests with a marker byte, schema info,
 * new instances, a builder, the shared default or a parser.
 */
package mappings;

import app.proto6.TaggedMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** One named style mapping: the named style index and the global style id it stands for. Its schema is the runtime's. */
public final class StyleMapping extends z_2 implements c1_2 {
    public static final StyleMapping DEFAULT_INSTANCE = new StyleMapping();

    static {
        z_2.F(StyleMapping.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int namedStyleIndex;
    public int globalStyleId;

    @Override
    public final Object cI(int method, z_2 arg) {
        // The method number is shifted down by one, so method 4 lands on case 3 and returns a
        // fresh empty StyleMapping, and method 6 returns the shared default; method 2, and any
        // number outside 1 to 7, falls through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StyleMapping();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(StyleMapping.class);
            default:
                return null;
        }
    }
}
