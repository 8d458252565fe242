package lj;

import app.messages8.OwnBuilderMessage;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A project-properties request. */
public final class g_2 extends OwnBuilderMessage {
    public static final g_2 d = new g_2();

    /** Bit 1: {@link #c} is set. */
    public int a = 0;
    /** The client platform. */
    public int b = 0;
    /** The credentials. */
    public f_2 c;

    static {
        z_2.F(g_2.class, d);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new a_2(defaultInstance);
    }
}
