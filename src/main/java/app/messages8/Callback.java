package app.messages8;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * One callback entry of a map session: its priority or mode, the segment or service it calls and
 * its style; its fields are those of its schema, which the runtime keeps: flags holds the presence
 * bits, message the service it calls and config its style.
 */
public final class Callback extends BuilderMessage {
    public static final Callback DEFAULT_INSTANCE = new Callback();
    public static final Callback defaultInstance = DEFAULT_INSTANCE;

    static {
        z_2.F(Callback.class, DEFAULT_INSTANCE);
    }

    public int flags;
    public int priority;
    public int weight;
    public int id;
    public int mode;
    public int type;
    public int defaultLabelIndex;
    public SegmentMessage segment;
    public ServiceMessage message;
    public Config2 config;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new CallbackBuilder(defaultInstance);
    }
}
