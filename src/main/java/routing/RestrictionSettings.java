package routing;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The restriction settings of route options: the restrictions (null for none). */
public final class RestrictionSettings extends PlainMessage {
    public static final RestrictionSettings DEFAULT_INSTANCE;

    public int bitField0;
    public Restrictions restrictions;

    static {
        RestrictionSettings message = new RestrictionSettings();
        DEFAULT_INSTANCE = message;
        z_2.F(RestrictionSettings.class, message);
    }
}
