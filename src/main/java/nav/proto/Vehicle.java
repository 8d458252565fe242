/*
 * A message type with a category_ list, a mode, an active flag and six float readings including
 * heading, speed and position. The default instance is registered with z_2.F when the class loads.
 * cI returns a MessageBuilder, fresh instances or a k1_2 whose object array includes the a1_2
 * value from Descriptors.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.b1_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import proto.messages.MessageBuilder;

public final class Vehicle extends z_2 implements c1_2 {
    public static final Vehicle defaultInstance;
    /**
     * Starts at the static constant b1_2.b, so every new Vehicle shares that same reference until
     * it is replaced.
     */
    public b1_2 category_;
    public int bitField_;
    public int mode_;
    public boolean active_;
    public float heading_;
    public float speed_;
    public float accuracy_;
    public float altitude_;
    public float latitude_;
    public float longitude_;

    public Vehicle() {
        this.category_ = com.google.android.libraries.navigation.internal.alt.b1_2.b;
    }

    static {
        Vehicle instance = new Vehicle();
        defaultInstance = instance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Vehicle.class, instance);
    }

    /**
     * Example: cI(6, null) gives ordinal 5 and returns defaultInstance, and cI(4, null) gives
     * ordinal 3 and returns a Vehicle whose floats are all 0.0f. Method 2 raises
     * NullPointerException.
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
                            return com.google.android.libraries.navigation.internal.alt.z_2.D(Vehicle.class);
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new Vehicle();
            }
            // Eleven entries with Descriptors.fieldDescriptor at index 8. Reading it initializes
            // Descriptors on first use, which in turn reads Instruction.defaultInstance.
            Object[] objArr = {"", "", "", "", "", "", "", "", Descriptors.fieldDescriptor, "", ""};
            return new k1_2(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }

    
}
