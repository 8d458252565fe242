/*
 * Defines a message with private timestamp and config references and a bit field, using a
 * SettingsWrapper builder. Its cI method caches a byte state set by unmatched selectors instead of
 * throwing for them.
 */
package app.messages5;

import app.model3.SettingsMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ResponseState extends z_2 implements c1_2 {
    public static final ResponseState defaultInstance;
    private int bitField;
    private SettingsMessage timestamp;
    private StatusMessage2 config;
    /**
     * Begins at 2 and is reported unchanged by methodToInvoke 1 until the fall-through path stores
     * 1 or 0.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ResponseState responseState = new ResponseState();
        defaultInstance = responseState;
        z_2.F(ResponseState.class, responseState);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new k1_2(ResponseState.defaultInstance, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new ResponseState();
            }
            case 4: {
                return new SettingsWrapper(ResponseState.defaultInstance);
            }
            case 5: {
                return ResponseState.defaultInstance;
            }
            case 6: {
                return z_2.D(ResponseState.class);
            }
        }

        // Unmatched selectors land here: a non-null argument stores 1, and a null argument stores
        // 0; either way the method returns null. For example, cI(2, null) leaves the cached byte
        // at 0.
        int initialized = 1;
        if(argument == null) {
            initialized = 0;
        }

        this.memoizedIsInitialized = ((byte)initialized);
        return null;
    }
}
