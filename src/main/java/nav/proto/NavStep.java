/*
 * A message type for one step, with geometry and warnings lists, an Instruction, a name, and
 * numeric and flag fields. The constructor gives the name and both lists non-null starting values.
 * The static block registers the default instance with z_2.F. cI serves copies, a MessageBuilder
 * and a k1_2 whose object array ends with NavWarning.class.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import guidance.Instruction;
import proto.messages.MessageBuilder;

public final class NavStep extends z_2 implements c1_2 {
    public static final NavStep defaultInstance;
    public k0_2 geometry_;
    public int maneuver_;
    public String name_;
    public p0_2 warnings_;
    /**
     * The constructor never sets this field, so it is null on every new instance, defaultInstance
     * included, until a caller assigns it.
     */
    public Instruction instruction_;
    public int roadType_;
    public boolean tolled_;
    public int lanes_;
    public int exitNumber_;
    public int speedLimit_;
    public int distanceMeters_;
    public long durationSeconds_;

    /**
     * Sets name_, geometry_ and warnings_ so that a fresh instance, including defaultInstance,
     * holds no null in them. geometry_ and warnings_ point at the static constants z0_2.e and
     * j1_2.e, so all fresh instances share the same references.
     */
    public NavStep() {
        this.name_ = "";
        this.geometry_ = com.google.android.libraries.navigation.internal.alt.z0_2.e;
        this.warnings_ = com.google.android.libraries.navigation.internal.alt.j1_2.e;
    }

    static {
        NavStep instance = new NavStep();
        defaultInstance = instance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(NavStep.class, instance);
    }

    /**
     * Example: cI(4, null) gives ordinal 3 and returns a new NavStep with the constructor's
     * starting values. cI(3, null) gives ordinal 2 and returns the k1_2. Method 2 and anything
     * above 7 reach throw null.
     */
    @Override
    public final Object cI(int method, z_2 arg) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            return com.google.android.libraries.navigation.internal.alt.z_2.D(NavStep.class);
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new NavStep();
            }
            // Thirteen entries: twelve strings followed by NavWarning.class as the last element.
            Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", NavWarning.class};
            return new k1_2(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}
