package app.requestproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.BuilderMessage;

/**
 * The parameters a route request is sent with; presenceBits marks the fields set (2:
 * hasPreciseRoute, 1024: enabled).
 */
public final class RequestParams extends BuilderMessage {
    public static final RequestParams DEFAULT_INSTANCE = new RequestParams();

    static {
        z_2.F(RequestParams.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    public boolean hasPreciseRoute;
    public boolean enabled;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new RequestParamsBuilder(defaultInstance);
    }
}
