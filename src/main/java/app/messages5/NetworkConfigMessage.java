/*
 * Defines a message holding one h0_2 network value, plus a static RequestIdConverter shared by all
 * instances. cI answers the shared numbered requests and uses SettingsWrapper as its builder.
 */
package app.messages5;

import app.proto4.DefaultValues;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.i0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NetworkConfigMessage extends z_2 implements c1_2 {
    /**
     * One converter per class load; its a(int) turns raw numbers into RequestIdType values and
     * substitutes UNKNOWN_REQUEST_ID for numbers it does not know.
     */
    public static final i0_2 requestIdConverter;
    public static final NetworkConfigMessage defaultInstance;
    public h0_2 network;

    static {
        // Assigned before the default instance is built, so the converter already exists when
        // z_2.F receives the default instance.
        requestIdConverter = new RequestIdConverter();
        NetworkConfigMessage networkConfigMessage = new NetworkConfigMessage();
        defaultInstance = networkConfigMessage;
        z_2.F(NetworkConfigMessage.class, networkConfigMessage);
    }

    public NetworkConfigMessage() {
        // Instances start from the shared a0_2.e value rather than building their own.
        this.network = a0_2.e;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The descriptor pairs a string entry with DefaultValues.enumVerifier.
                return new k1_2(NetworkConfigMessage.defaultInstance, "", new Object[]{"", DefaultValues.enumVerifier});
            }
            case 3: {
                return new NetworkConfigMessage();
            }
            case 4: {
                return new SettingsWrapper(NetworkConfigMessage.defaultInstance);
            }
            case 5: {
                return NetworkConfigMessage.defaultInstance;
            }
            case 6: {
                return z_2.D(NetworkConfigMessage.class);
            }
            default: {
                throw null;
            }
        }
    }
}
