package dorbemex;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.OwnBuilderMessage;

/** A route item's message: its presence bits a, its geometry m and its route token c. */
public final class c2_2 extends OwnBuilderMessage {
    public static final c2_2 w;
    /** The presence bits of the fields. */
    public int a;
    public b2_2 m;
    public String c = "";

    static {
        w = new c2_2();
        z_2.F(c2_2.class, w);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new MessageBuilder(defaultInstance);
    }
}
