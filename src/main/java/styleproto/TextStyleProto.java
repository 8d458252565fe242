/*
 * A text style message made of a list of Component entries, which
 * TextStyleProtoBuilder.addComponent appends one at a time. The default instance is registered
 * with z_2.F when the class loads.
 */
package styleproto;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** A text style given as its components. */
public final class TextStyleProto extends BuiltMessage {
    public static final TextStyleProto DEFAULT_INSTANCE = new TextStyleProto();
    /**
     * addComponent may replace this field before it adds, so a reference taken earlier can point
     * at a list that is no longer used.
     */
    public p0_2 components = j1_2.e;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new TextStyleProtoBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 1;
    }

    static {
        z_2.F(TextStyleProto.class, DEFAULT_INSTANCE);
    }
}
