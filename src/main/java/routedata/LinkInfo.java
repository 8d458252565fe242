package routedata;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A link that an incident points to. */
public final class LinkInfo extends PlainMessage {
    public static final LinkInfo DEFAULT = new LinkInfo();

    static {
        z_2.F(LinkInfo.class, DEFAULT);
    }

    public String url = "";
}
