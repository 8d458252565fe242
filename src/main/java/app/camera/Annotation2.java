/*
 * Declares a message type holding an int, a float and four strings that start empty; cI maps each
 * op to a fixed reply and always reports 1 for op 1.
 */
package app.camera;

import app.proto6.TaggedMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Annotation2 extends z_2 implements c1_2 {
    public static final Annotation2 DEFAULT_INSTANCE = new Annotation2();
    public int kind;
    public float score;
    public String label = "";
    public String caption = "";
    public String url = "";
    public String source = "";

    static {
        // Static initializers run in textual order, so this runs after DEFAULT_INSTANCE is
        // assigned and F receives a built instance rather than null.
        z_2.F(Annotation2.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object cI(int op, z_2 arg) {
        byte b = 1;
        // The switch keys on op minus one, so op 1 reaches case 0 and op 3 builds a fresh k1_2
        // with a new array on every call.
        switch (op - 1) {
            case 0:
                return Byte.valueOf(b);
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                Annotation2 defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance, "", objects);
            case 3:
                return new Annotation2();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Annotation2.class);
            default:
                // throw null raises a NullPointerException for every op without a case, such as op
                // 2 or op 8.
                throw null;
        }
    }
}
