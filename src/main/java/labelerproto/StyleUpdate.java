/*
 * Message that tells the labeler its map style as a one-of value. valueCase says which case value
 * holds. A static block creates the shared default instance and passes it to z_2.F.
 */
package labelerproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** Tells the labeler its map style; value case 1 carries the style id. */
public final class StyleUpdate extends BuiltMessage {
    public static final StyleUpdate DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Per the class doc, case 1 means value carries the style id.
     */
    public int valueCase;
    public Object value;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new StyleUpdateBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 2;
    }

    static {
        StyleUpdate instance = new StyleUpdate();
        // Assigned before the z_2.F call, so DEFAULT_INSTANCE is already set when the instance is
        // passed on.
        DEFAULT_INSTANCE = instance;
        z_2.F(StyleUpdate.class, instance);
    }
}
