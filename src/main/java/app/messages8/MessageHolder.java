/*
 * Message type holding a private version int and a Payload, with a default instance made in the
 * static block. Unlike the records that always answer op 1 with byte 1, its cI reports a stored
 * initState. Op 2 sets that byte from whether arg is null. Op 5 returns a WaypointsBuilder from
 * app.messages7.
 */
package app.messages8;

import app.messages7.WaypointsBuilder;
import app.payload.Payload;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MessageHolder extends z_2 implements c1_2 {
    public static final MessageHolder defaultInstance;
    private int version;
    private Payload payload;
    /**
     * Starts at 2. Op 1 returns it as is; op 2, or any op outside 1 to 7, sets it to 0 when arg is
     * null and to 1 otherwise.
     */
    private byte initState = 2;

    static {
        MessageHolder waypoints = new MessageHolder();
        defaultInstance = waypoints;
        z_2.F(MessageHolder.class, waypoints);
    }

    @Override
    public final Object cI(int op, z_2 arg) {
        switch (op - 1) {
            case 0:
                return this.initState;
            case 1:
            default:
                // This branch returns null instead of throwing, so op 2 with any arg changes
                // initState and nothing else.
                this.initState = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", ""};
                return new k1_2(defaultInstance, "", objArr);
            case 3:
                return new MessageHolder();
            case 4:
                return new WaypointsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(MessageHolder.class);
        }
    }
}
