/*
 * Defines a message type with a single list field, items_, and a default instance built when the
 * class loads. The runtime calls cI with an operation code to get one of these: the schema, which
 * names TimedDecoration; a new instance; a ConfigBuilder; or the default instance.
 */
package app.decoration;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.config.ConfigBuilder;

public final class DecorationList extends z_2 implements c1_2 {
    public static final DecorationList DEFAULT_INSTANCE;
    public p0_2 items_ = j1_2.e;

    // Returns the object the message runtime asks for with the given operation code.
    @Override
    public final Object cI(int i, z_2 obj) {
        // Subtracting one turns codes 1 and 3 through 7 into cases 0 and 2 through 6. Code 2 and
        // every other value fall to throw null and raise NullPointerException.
        return switch (i - 1) {
            case 0 -> (byte) 1;
            case 2 -> new k1_2(DecorationList.DEFAULT_INSTANCE, "", new Object[]{"", TimedDecoration.class});
            case 3 -> new DecorationList();
            case 4 -> new ConfigBuilder(DecorationList.DEFAULT_INSTANCE);
            case 5 -> DecorationList.DEFAULT_INSTANCE;
            case 6 -> z_2.D(DecorationList.class);
            default -> throw null;
        };
    }

    static {
        DecorationList messageLite = new DecorationList();
        DEFAULT_INSTANCE = messageLite;
        z_2.F(DecorationList.class, messageLite);
    }
}
