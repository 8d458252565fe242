/*
 * Message type with a single list field, points, to which FloatListBuilder.addOne appends floats.
 * The static block makes the default instance. cI serves op 5 with a FloatListBuilder and the
 * other ops as the sibling records do.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.g0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.r_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class FloatListRecord extends z_2 implements c1_2 {
    public static final FloatListRecord defaultInstance;
    public g0_2 points;

    static {
        FloatListRecord floatListRecord = new FloatListRecord();
        defaultInstance = floatListRecord;
        z_2.F(FloatListRecord.class, floatListRecord);
    }

    public FloatListRecord() {
        // New instances start with r_2.e. FloatListBuilder.addOne replaces that list through
        // o(...) whenever its a flag is false, before appending.
        this.points = r_2.e;
    }

    @Override
    public final Object cI(int op, z_2 arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // One empty string is the whole array handed to k1_2 with the default instance.
                Object[] objArr = {""};
                return new k1_2(defaultInstance, "", objArr);
            case 3:
                return new FloatListRecord();
            case 4:
                return new FloatListBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(FloatListRecord.class);
        }
    }
}
