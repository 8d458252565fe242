/*
 * A message type combining a MessageE6 location, a FlagMessage2 source, an EmptyProto, a
 * LaneDecorationConfig, a level and three flags. Its default instance is registered with z_2.F at
 * class load. cI checks ordinals in a flat chain of equality tests instead of nested inequality
 * tests and hands out a LegBuilder for ordinal 4.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.proto4.FlagMessage2;

import app.config.MessageE6;

import proto.messages3.EmptyProto;
import proto.messages3.LaneDecorationConfig;

public final class TrafficUpdate extends z_2 implements c1_2 {
    public static final TrafficUpdate defaultInstance;
    public MessageE6 location_;
    public FlagMessage2 source_;
    public int level_;
    public boolean closed_;
    public boolean delayed_;
    public EmptyProto congestion_;
    public LaneDecorationConfig segment_;
    public boolean stale_;

    /**
     * The constructor sets nothing, so all four message fields start null and the int and booleans
     * start at 0 and false.
     */
    public TrafficUpdate() {
    }

    static {
        TrafficUpdate instance = new TrafficUpdate();
        defaultInstance = instance;
        z_2.F(TrafficUpdate.class, instance);
    }

    /**
     * Same mapping as the nested form: 0 gives byte 1, 2 the k1_2, 3 a new instance, 4 a
     * LegBuilder, 5 the default and 6 z_2.D. Example: cI(3, null) allocates an eight-entry array,
     * one per declared instance field, while cI(2, null) raises NullPointerException.
     */
    @Override
    public final Object cI(int method, z_2 arg) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal == 2) {
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                return new k1_2(defaultInstance, "", objArr);
            }
            if (ordinal == 3) {
                return new TrafficUpdate();
            }
            if (ordinal == 4) {
                return new LegBuilder(defaultInstance);
            }
            if (ordinal != 5) {
                if (ordinal != 6) {
                    throw null;
                }
                return z_2.D(TrafficUpdate.class);
            }
            return defaultInstance;
        }
        return (byte) 1;
    }
}
