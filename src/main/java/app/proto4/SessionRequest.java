/*
 * Holds a session request message that groups a SettingsMessage header, a ViewportMessage, a
 * ProtoConfig payload, a StatusDetail timestamp, a RouteRequest and a version number, along with
 * presence bits, unknown fields and an initialization flag. Unlike the other messages in this
 * package, it extends w_2 rather than z_2 and does not itself name c1_2. cI answers framework
 * requests by code and returns a MessageBuilder2 as its builder. Its nine-entry descriptor array
 * includes NavigationState.class. The static block registers the shared default instance with
 * z_2.F.
 */
package app.proto4;

import app.builders.MessageBuilder2;
import app.messages5.StatusDetail;
import app.messages8.ProtoConfig;
import app.proto6.SettingsMessage;
import app.proto6.ViewportMessage;

public final class SessionRequest extends com.google.android.libraries.navigation.internal.alt.w_2 {
    public static final SessionRequest DEFAULT_INSTANCE = new SessionRequest();
    private SettingsMessage header;
    private ViewportMessage settings;
    private ProtoConfig payload;
    private StatusDetail timestamp;
    private RouteRequest clientInfo;
    private int version;

    /**
     * Holds 2 until the default branch of cI writes 0 or 1; operation 1 reports the current value.
     */
    private byte memoizedIsInitialized = 2;
    public com.google.android.libraries.navigation.internal.alt.p0_2 unknownFields = com.google.android.libraries.navigation.internal.alt.j1_2.e;
    private int bitField0;

    public SessionRequest() {
        com.google.android.libraries.navigation.internal.alt.p2_2 registry = com.google.android.libraries.navigation.internal.alt.q2_2.b;
    }

    // Dispatches the generated-message operation selected by the operation code.
    @Override
    public final Object cI(int operation, com.google.android.libraries.navigation.internal.alt.z_2 entity) {
        // Example: operation 1 becomes case 0 and returns the flag; operation 3 becomes case 2 and
        // returns a new k1_2 over a fresh nine-entry array; operation 4 returns a new
        // SessionRequest.
        switch (operation - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = { "",
                                    "",
                                    "",
                                    NavigationState.class,
                                    "",
                                    "",
                                    "",
                                    "",
                                    ""};
                return new com.google.android.libraries.navigation.internal.alt.k1_2(
                                    DEFAULT_INSTANCE,
                                    "",
                                    objects
                );
            // The builder is seeded with DEFAULT_INSTANCE rather than with this instance.
            case 4:
                return new MessageBuilder2(
                    DEFAULT_INSTANCE
                );
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(SessionRequest.class);
            case 3:
                return new SessionRequest();
            default:
                // Operation 2 reaches this branch: a null entity stores 0, a non-null one stores
                // 1, and null is returned.
                memoizedIsInitialized = (entity == null ? (byte) 0 : (byte) 1);
                return null;
        }
    }



    static {
        // DEFAULT_INSTANCE is assigned above, and static initialization runs in textual order, so
        // z_2.F receives a built instance.
        com.google.android.libraries.navigation.internal.alt.z_2.F(
                    SessionRequest.class,
                    DEFAULT_INSTANCE
                );
    }
}
