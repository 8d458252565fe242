package di;

import app.messages8.OwnBuilderMessage;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The parameters of an overlay of features: how its world is encoded and which features it holds. */
public final class i extends OwnBuilderMessage {
    public static final i j = new i();

    /** Bit 0x40: {@link #g} is set. */
    public int a = 0;
    /** The world encoding's value. */
    public int g = 0;
    /** The ids of the features. */
    public p0_2 h = j1_2.e;

    static {
        z_2.F(i.class, j);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new FeatureOverlayParamsBuilder(defaultInstance);
    }
}
