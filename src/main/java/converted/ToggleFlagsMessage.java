package converted;

import app.proto10.NavConfigBuilder;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The feature toggles of the client platform config, converted from the config options: nine
 * switches, with bits 1 to 0x100 of a marking which are set.
 */
public final class ToggleFlagsMessage extends z_2 implements c1_2 {
    public static final ToggleFlagsMessage DEFAULT_INSTANCE = new ToggleFlagsMessage();
    public int a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public boolean h;
    public boolean i;
    public boolean j;

    static {
        z_2.F(ToggleFlagsMessage.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int method, z_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ToggleFlagsMessage();
            case 4:
                return new NavConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ToggleFlagsMessage.class);
            default:
                throw null;
        }
    }
}
