/*
 * Defines a message type with a string-to-enum map field, options, and an int relevanceState_,
 * plus a parser and a default instance created when the class loads. Static initializers run from
 * top to bottom, so DEFAULT_INSTANCE exists before the static block builds PARSER from it. The
 * schema that cI returns pairs DEFAULT_INFO with OptionValueVerifier.INSTANCE.
 */
package app.decoration;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.b1_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.u_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.config.ConfigBuilder;

public final class DecorationRecord extends z_2 implements c1_2 {
    public static final u_2 PARSER;
    public static final DecorationRecord DEFAULT_INSTANCE = new DecorationRecord();
    // Entry defaults for the string-to-enum map field.
    private static final a1_2 DEFAULT_INFO = new a1_2(f2_2.STRING, "", f2_2.ENUM, 0);

    public b1_2 options = b1_2.b;
    private int bitField0_ = 0;
    /**
     * Starts at 0, the number DecorationRelevanceState gives its UNSPECIFIED constant.
     */
    public int relevanceState_ = 0;

    static {
        // This must stay after the DEFAULT_INSTANCE initializer; moved above it, the qualified
        // read would hand u_2 a null.
        PARSER = new u_2(DecorationRecord.DEFAULT_INSTANCE);
        z_2.F(DecorationRecord.class, DecorationRecord.DEFAULT_INSTANCE);
    }

    // Returns the object the message runtime asks for with the given operation code.
    @Override
    public final Object cI(int i, z_2 obj) {
        return switch (i - 1) {
            case 0 -> (byte) 1;
            case 2 -> new k1_2(DecorationRecord.DEFAULT_INSTANCE, "", new Object[]{"", "", "", DecorationRecord.DEFAULT_INFO, OptionValueVerifier.INSTANCE});
            case 3 -> new DecorationRecord();
            case 4 -> new ConfigBuilder(DecorationRecord.DEFAULT_INSTANCE);
            case 5 -> DecorationRecord.DEFAULT_INSTANCE;
            case 6 -> z_2.D(DecorationRecord.class);
            default -> throw null;
        };
    }
}
