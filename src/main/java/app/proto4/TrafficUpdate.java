/*
 * Defines a message of nine instance fields: bitField, a string label, ints for length, severity,
 * status and delay, two longs, and a ResultMessage location. The static block makes the shared
 * default through the constructor and passes it to z_2.F. cI returns that default, new instances,
 * an EmptyRequestBuilder over the default, or a k1_2 given an eight-string array.
 */
package app.proto4;

import app.messages5.ResultMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TrafficUpdate extends z_2 implements c1_2 {
    public static final TrafficUpdate defaultInstance;
    public int bitField;
    public String label;
    public int lengthMeters;
    public long startTime;
    public long endTime;
    public int severity;
    public ResultMessage location;
    public int status;
    public int delaySeconds;

    static {
        TrafficUpdate m = new TrafficUpdate();
        defaultInstance = m;
        z_2.F(TrafficUpdate.class, m);
    }

    public TrafficUpdate() {
        // Setting label here means new instances and defaultInstance start with a non-null label,
        // while location starts null and the numeric fields start at zero.
        this.label = "";
    }

    // op selects which of the generated message operations to run.
    @Override
    public final Object cI(int op, z_2 message) {
        // Offsetting op by one sends op 5 to case 4, the EmptyRequestBuilder; op 2 has no case and
        // ends in a NullPointerException from throw null.
        switch (op - 1) {
            case 0 : return (byte) 1;
            case 6 : return z_2.D(TrafficUpdate.class);
            case 4 : return new EmptyRequestBuilder(defaultInstance);
            case 5 : return defaultInstance;
            case 3 : return new TrafficUpdate();
            case 2 : {
                // Eight entries, while the class declares nine instance fields including bitField.
                Object[] objs = { "", "", "", "", "", "", "", "" };
                return new k1_2(defaultInstance, "", objs);
            }
            default : throw null;
        }
    }
}
