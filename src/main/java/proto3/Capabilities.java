package proto3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Which callbacks of the navigation view's shell are overridden: entering and leaving active
 * guidance, showing, hiding and changing a prompt, and a size change. Presence is kept in
 * {@link #flags}, a bit each in that order.
 */
public final class Capabilities extends z_2 implements c1_2 {
    public static final Capabilities DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = 2;
    public int flags;
    public boolean onEnterActiveGuidance;
    public boolean onLeaveActiveGuidance;
    public boolean onShowPrompt;
    public boolean onHidePrompt;
    public boolean onChangePrompt;
    public boolean onSizeChanged;

    static {
        Capabilities message = new Capabilities();
        DEFAULT_INSTANCE = message;
        z_2.F(Capabilities.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new Capabilities();
            case 4:
                return new CapabilitiesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Capabilities.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
