/*
 * Holds six boolean state fields and an int flagBits, all false or 0 in a new instance, with one
 * shared default registered through z_2.F at class load. The booleans and flagBits are set
 * independently; no code here derives one from the other. Through cI, code 4 yields a fresh Flags,
 * code 6 the shared default, and code 5 a FlagsBuilder2 around it.
 */
package app.messages7;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Boolean state indicators.
 */
public final class Flags extends z_2 implements c1_2 {
    public boolean hidden;
    public boolean expanded;
    public boolean enabled;
    public boolean locked;
    public int flagBits;
    public boolean visible;
    public boolean selected;
    public static final Flags defaultInstance;
    static {
        Flags _instance = new Flags();
        defaultInstance = _instance;
        z_2.F(Flags.class, _instance);
    }

    public Flags() {
        this.hidden = false;
        this.expanded = false;
        this.enabled = false;
        this.locked = false;
        this.flagBits = 0;
        this.visible = false;
        this.selected = false;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 defaultInstance) {
        // Dispatches on the operation code; unsupported codes throw.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // Seven entries, one per instance field: the six booleans and flagBits.
                Object[] objects = {"", "", "", "", "", "", ""};
                Flags flags = Flags.defaultInstance;
                return new k1_2(flags, "", objects);
            case 4:
                return new Flags();
            case 5:
                return new FlagsBuilder2(Flags.defaultInstance);
            case 6:
                return Flags.defaultInstance;
            case 7:
                return z_2.D(Flags.class);
        }
        throw null;
    }
}
