package app.messages5;

import app.builders.ExtendableBuilder;
import app.model3.SettingsMessage;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Defines a message extending w_2 with private lastSeen and config references and a bit field,
 * answered through numbered cI requests with an ExtendableBuilder. Unlike most siblings, it caches
 * a byte state instead of always returning 1.
 */
public final class RequestState extends w_2 {
    public static final RequestState defaultInstance;
    private int bitField;
    private SettingsMessage lastSeen;
    private StatusMessage2 config;
    /**
     * Starts at 2 and is returned by methodToInvoke 1; only the fall-through path below changes
     * it, to 1 or 0.
     */
    private byte memoizedIsInitialized = 2;

    static {
        RequestState requestState = new RequestState();
        defaultInstance = requestState;
        z_2.F(RequestState.class, requestState);
    }

    public RequestState() {
        // Reads shared library defaults; the values are not used.
        int[] emptyInts = a0_2.d;
        p2_2 defaults = q2_2.b;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // The descriptor array holds three string entries and no class references.
                return new k1_2(RequestState.defaultInstance, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new RequestState();
            }
            case 4: {
                return new ExtendableBuilder(RequestState.defaultInstance);
            }
            case 5: {
                return RequestState.defaultInstance;
            }
            case 6: {
                return z_2.D(RequestState.class);
            }
        }

        // Any selector not matched above ends here: 2, or any value outside 1 to 7. For example,
        // cI(2, someMessage) stores 1 and cI(8, null) stores 0; both return null, and a later
        // cI(1, …) returns the stored byte.
        int initialized = 1;
        if(argument == null) {
            initialized = 0;
        }

        this.memoizedIsInitialized = ((byte)initialized);
        return null;
    }
}
