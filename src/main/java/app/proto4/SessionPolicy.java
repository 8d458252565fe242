package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The session policy of a navigation config: whether it is active. */
public final class SessionPolicy extends PlainMessage {
    public static final SessionPolicy DEFAULT_INSTANCE = new SessionPolicy();
    public boolean active;

    static {
        z_2.F(SessionPolicy.class, DEFAULT_INSTANCE);
    }
}
