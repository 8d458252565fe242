package locations;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The transit details of a snapped location (schema hidden). */
public final class TransitInfo extends PlainMessage {
    public static final TransitInfo DEFAULT_INSTANCE = new TransitInfo();

    static {
        z_2.F(TransitInfo.class, DEFAULT_INSTANCE);
    }
}
