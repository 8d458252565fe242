package app.resultproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The result of a route query: its status (a wire number) and the extensions that carry its features. */
public final class RouteResult extends BuiltMessage {
    public static final RouteResult DEFAULT_INSTANCE;
    public int bitField;
    public int status;
    public w_2 extensions;

    static {
        DEFAULT_INSTANCE = new RouteResult();
        z_2.F(RouteResult.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new Builder();
    }

    @Override
    protected int fieldCount() {
        return 2;
    }

    /** Builds a {@link RouteResult}. */
    public static final class Builder extends t_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
