/*
 * Defines a message with many boolean switches, two text fields, several ints, two
 * NetworkConfigMessage references and an h0_2 network value. Its cI method answers the numbered
 * requests used across this package, and its builder is a SettingsWrapper over the default
 * instance.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class DeviceInfoMessage extends z_2 implements c1_2 {
    public static final DeviceInfoMessage defaultInstance;
    public boolean roamingEnabled;
    public String name;
    public boolean enabled;
    public String label;
    public int sequence;
    public int limit;
    public boolean satelliteEnabled;
    public h0_2 network;
    public boolean cellEnabled;
    public NetworkConfigMessage primary;
    public int mode;
    public boolean metered;
    public boolean ethernetEnabled;
    public boolean wifiEnabled;
    /**
     * Like primary, this reference is never set by the constructor, so it is null on a fresh
     * instance.
     */
    public NetworkConfigMessage secondary;
    public boolean bluetoothEnabled;
    public int bitField;
    // The second presence word (bit 9: highlighted) and the two text flags the trace mapper copies.
    public int bitField1;
    public boolean visible;
    public boolean highlighted;

    static {
        DeviceInfoMessage deviceInfoMessage = new DeviceInfoMessage();
        defaultInstance = deviceInfoMessage;
        z_2.F(DeviceInfoMessage.class, deviceInfoMessage);
    }

    public DeviceInfoMessage() {
        // Reads a shared library default; the value is not used.
        Object[] emptyObjects = j1_2.d;
        // The text fields start as empty strings, so name and label are never null on a fresh or
        // default instance.
        this.name = "";
        this.label = "";
        // limit is the only numeric field with a nonzero starting value: a new instance has limit
        // 10, while sequence, mode and both bit fields are 0 and every boolean is false.
        this.limit = 10;
        // network starts at the shared a0_2.e value, the same starting value NetworkConfigMessage
        // and OptionsMessage use for their h0_2 fields.
        this.network = a0_2.e;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Unlike several sibling messages, this descriptor array holds only string
                // entries, with no class or verifier object.
                return new k1_2(DeviceInfoMessage.defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new DeviceInfoMessage();
            }
            case 4: {
                return new SettingsWrapper(DeviceInfoMessage.defaultInstance);
            }
            case 5: {
                return DeviceInfoMessage.defaultInstance;
            }
            case 6: {
                return z_2.D(DeviceInfoMessage.class);
            }
            default: {
                throw null;
            }
        }
    }
}
