package app.messages7;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Message with no content fields.
 */
public final class NoFieldsMessage extends z_2 implements c1_2 {
    public static final NoFieldsMessage defaultInstance;
    static {
        NoFieldsMessage _instance = new NoFieldsMessage();
        defaultInstance = _instance;
        z_2.F(NoFieldsMessage.class, _instance);
    }

    public NoFieldsMessage() {
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 defaultInstance) {
        // Dispatches on the operation code; unsupported codes throw.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                NoFieldsMessage noFieldsMessage = NoFieldsMessage.defaultInstance;
                return new k1_2(noFieldsMessage, "\u0000\u0000", null);
            case 4:
                return new NoFieldsMessage();
            case 5:
                return new WaypointsBuilder(NoFieldsMessage.defaultInstance);
            case 6:
                return NoFieldsMessage.defaultInstance;
            case 7:
                return z_2.D(NoFieldsMessage.class);
        }
        throw null;
    }
}
