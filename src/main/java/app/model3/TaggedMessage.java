/*
 * Extends w_2 rather than z_2 directly, yet uses z_2.D and z_2.F like the other types here. It
 * keeps a private mode, a SettingsMessage, a ZoneMessage, a SessionState and a one-byte flag. cI
 * returns a MessageBuilder2 over the shared default for case 4, and for unlisted codes it stores 0
 * or 1 in the flag depending on whether arg is null.
 */
package app.model3;

import app.builders.MessageBuilder2;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import dorbemex.SessionState;

public final class TaggedMessage extends w_2 {
    public static final TaggedMessage DEFAULT_INSTANCE;

    private int mode;
    private SettingsMessage options;
    private ZoneMessage extras;
    private SessionState config;
    private byte initialized = 2;

    public TaggedMessage() {
        super();
        Object[] emptyArray = j1_2.d;
        p2_2 emptyList = q2_2.b;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 2:
                Object[] objects = {"", "", "", ""};
                return new k1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TaggedMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TaggedMessage.class);
            default:
                // For example, cI(2, someMessage) stores 1 and returns null, after which cI(1,
                // null) returns the byte 1.
                this.initialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        TaggedMessage message = new TaggedMessage();
        DEFAULT_INSTANCE = message;
        z_2.F(TaggedMessage.class, message);
    }
}
