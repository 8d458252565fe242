package serverconfig;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The server settings of a client: url replaces the default address when presenceBits has 0x20. */
public final class ServerUrlConfig extends PlainMessage {
    public static final ServerUrlConfig DEFAULT_INSTANCE = new ServerUrlConfig();
    public int presenceBits;
    public String url = "";

    static {
        z_2.F(ServerUrlConfig.class, DEFAULT_INSTANCE);
    }
}
