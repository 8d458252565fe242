package dorbemex;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.OwnBuilderMessage;

/** The style of a route line: e the number of its style id. */
public final class a2_2 extends OwnBuilderMessage {
    public static final a2_2 f;
    public int e;

    static {
        f = new a2_2();
        z_2.F(a2_2.class, f);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new MessageBuilder(defaultInstance);
    }
}
