/*
 * Defines a message extending w_2 with private StatusDetail, NavigationState and ViewportMessage
 * references and a bit field. It answers numbered cI requests with an ExtendableBuilder and, for
 * unmatched selectors, caches whether the argument was non-null.
 */
package app.messages5;

import app.builders.ExtendableBuilder;
import app.proto4.NavigationState;
import app.proto6.ViewportMessage;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SessionMessage extends w_2 {
    public static final SessionMessage defaultInstance;
    private int bitField;
    private StatusDetail session;
    private NavigationState status;
    private ViewportMessage info;
    /**
     * Holds 2 until an unmatched selector rewrites it; methodToInvoke 1 returns whatever value is
     * stored.
     */
    private byte memoizedIsInitialized = 2;

    static {
        SessionMessage sessionMessage = new SessionMessage();
        defaultInstance = sessionMessage;
        // Although the class extends w_2, the default instance is still passed to the static
        // z_2.F, as its siblings do.
        z_2.F(SessionMessage.class, sessionMessage);
    }

    public SessionMessage() {
        // Reads a shared library default; the value is not used.
        Object[] emptyObjects = j1_2.d;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // The descriptor array holds four string entries.
                return new k1_2(SessionMessage.defaultInstance, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new SessionMessage();
            }
            case 4: {
                return new ExtendableBuilder(SessionMessage.defaultInstance);
            }
            case 5: {
                return SessionMessage.defaultInstance;
            }
            case 6: {
                return z_2.D(SessionMessage.class);
            }
        }

        // Unmatched selectors arrive here instead of throwing: cI(2, null) stores 0 and returns
        // null, so a later cI(1, …) reports 0 rather than the starting 2.
        int initialized = 1;
        if(argument == null) {
            initialized = 0;
        }

        this.memoizedIsInitialized = ((byte)initialized);
        return null;
    }
}
