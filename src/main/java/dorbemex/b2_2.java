package dorbemex;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.OwnBuilderMessage;

/** A route geometry: the line in c when b is 1, and its line style d. */
public final class b2_2 extends OwnBuilderMessage {
    public static final b2_2 e;
    public int b;
    public Object c;
    public a2_2 d;

    static {
        e = new b2_2();
        z_2.F(b2_2.class, e);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new MessageBuilder(defaultInstance);
    }
}
