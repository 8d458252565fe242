/*
 * Defines a message with a SettingsMessage name, a ConfigMessage location, a p0_2 options value, a
 * long timeMillis and a bit field. It uses a LocationEvent builder and caches a byte state,
 * returned by methodToInvoke 1, that unmatched selectors set.
 */
package app.messages5;

import app.model3.SettingsMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ServiceMessage extends z_2 implements c1_2 {
    public static final ServiceMessage defaultInstance;
    public int bitField;
    public SettingsMessage name;
    public ConfigMessage location;
    public p0_2 options;
    public long timeMillis;
    /**
     * Starts at 2; only the fall-through at the end of cI overwrites it with 1 or 0.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ServiceMessage serviceMessage = new ServiceMessage();
        defaultInstance = serviceMessage;
        z_2.F(ServiceMessage.class, serviceMessage);
    }

    public ServiceMessage() {
        // options starts from the shared j1_2.e value; name and location stay null and timeMillis
        // 0.
        this.options = j1_2.e;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // PairMessage.class sits in the descriptor array among the string entries.
                return new k1_2(ServiceMessage.defaultInstance, "", new Object[]{"", "", "", PairMessage.class, "", ""});
            }
            case 3: {
                return new ServiceMessage();
            }
            case 4: {
                return new LocationEvent(ServiceMessage.defaultInstance);
            }
            case 5: {
                return ServiceMessage.defaultInstance;
            }
            case 6: {
                return z_2.D(ServiceMessage.class);
            }
        }

        // Reached for 2 and any selector outside 1 to 7: for example, cI(0, x) with x non-null
        // stores 1 and returns null.
        int initialized = 1;
        if(argument == null) {
            initialized = 0;
        }

        this.memoizedIsInitialized = ((byte)initialized);
        return null;
    }
}
