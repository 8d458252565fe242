package lj;

import app.messages8.OwnBuilderMessage;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The credentials of a project-properties request. */
public final class f_2 extends OwnBuilderMessage {
    public static final f_2 c = new f_2();

    /** Which credential {@link #b} holds: 1 for an API token ({@link c_2}). */
    public int a = 0;
    /** The credential. */
    public Object b;

    static {
        z_2.F(f_2.class, c);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new d_2(defaultInstance);
    }
}
