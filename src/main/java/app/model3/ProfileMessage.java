/*
 * Defines a message holding one ProfileData reference plus an int, and unlike most messages here
 * it keeps a cached initialization byte. cI reports that byte on method 1, and any index without
 * its own case overwrites it instead of throwing.
 */
package app.model3;

import builders.MessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import profiles.ProfileData;

public final class ProfileMessage
        extends z_2
        implements c1_2 {
    public static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();

    private int bitField;

    private ProfileData profile;

    /**
     * Starts at 2, a value the default branch never stores, since it only ever writes 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        z_2.F(ProfileMessage.class, DEFAULT_INSTANCE);
    }

    public ProfileMessage() {
        Object[] objects = j1_2.d;
    }

    // Dispatches the runtime's message operations by their index.
    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", ""};
                ProfileMessage defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance, "", objects);
            }
            case 3:
                return new ProfileMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ProfileMessage.class);
            default:
                // For example cI(2, null) stores 0 and returns null, after which cI(1, x) returns
                // 0; passing any non-null arg stores 1 instead.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
