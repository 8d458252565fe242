package app.messages8;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A map marker's label. */
public final class i2_2 extends OwnBuilderMessage {
    public static final i2_2 f = new i2_2();

    /** Bit 1: {@link #b} is set. */
    public int a = 0;
    /** The label text. */
    public g2_2 b;

    static {
        z_2.F(i2_2.class, f);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new h2_2(defaultInstance);
    }
}
