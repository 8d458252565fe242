package th;

import app.messages8.OwnBuilderExtendableMessage;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The style of one map element. */
public final class o2_2 extends OwnBuilderExtendableMessage {
    public static final o2_2 DEFAULT_INSTANCE = new o2_2();

    /** The bits of the fields that are set: 1 {@link #d}, 8 {@link #g}, 0x80 {@link #k}, 0x10000 {@link #w}. */
    public int a = 0;
    /** The label. */
    public app.messages8.MarkerLabel d;
    /** Where the element is placed. */
    public app.messages8.ElementPlacement g;
    /** The priority. */
    public int k = 0;
    /** The extensions of the style. */
    public app.messages8.MapItemMetadata w;
    /** The line the element follows when it is not placed at {@link #g} (bit 8 unset). */
    public app.messages8.u4 h;

    static {
        z_2.F(o2_2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new app.messages8.k2_2(defaultInstance);
    }
}
