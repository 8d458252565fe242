package routedata;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** Who reported an incident: the label shown with its alert. */
public final class Attribution extends PlainMessage {
    public static final Attribution DEFAULT = new Attribution();

    static {
        z_2.F(Attribution.class, DEFAULT);
    }

    public String label = "";
}
