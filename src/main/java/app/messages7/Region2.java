/*
 * Holds an enabled flag, a bit field and a payload Object whose kind is tracked in type; cI
 * answers numbered requests and names LocationInfo and Heartbeat in its case 2 entries.
 */
package app.messages7;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Region2 extends z_2 implements c1_2 {
    public static final Region2 DEFAULT_INSTANCE;

    public boolean enabled;
    public int bitField0;
    public Object payload;
    // The case of payload: the field number of the message it holds.
    public int type;

    /**
     * Leaves every field at its Java default: enabled false, bitField0 and type 0, payload null.
     */
    public Region2() {
        // Reads the shared empty array; the value itself is not kept.
        Object[] unused = j1_2.d;
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = {"", "", LocationInfo.class, "", Heartbeat.class};
                return new k1_2(DEFAULT_INSTANCE, "", args);
            case 3:
                return new Region2();
            case 4:
                // SettingsBuilder2 is returned only here, given the shared default instance.
                return new SettingsBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Region2.class);
            default:
                throw null;
        }
    }

    static {
        // Runs once at class load; DEFAULT_INSTANCE is final, so this single object is what cases
        // 2, 4 and 5 hand out.
        Region2 instance = new Region2();
        DEFAULT_INSTANCE = instance;
        z_2.F(Region2.class, instance);
    }
}
