package app.route2;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.BuilderMessage;

/**
 * Why a route fetch failed, as its event logs it: the mapped kind (bit 1), the message (bit 2)
 * and the server's code (bit 4) when there were any.
 */
public final class CueUtil extends BuilderMessage {
    public static final CueUtil DEFAULT_INSTANCE = new CueUtil();

    static {
        z_2.F(CueUtil.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int kind;
    public String text = "";
    public int code;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new CueUtilBuilder(defaultInstance);
    }
}
