/*
 * Declares a message type with ints, a boolean, three nested objects, a prompt style, two strings,
 * a list-typed timestamp and raw data. It keeps an initialized flag that code 2, or any unmatched
 * code, sets from whether defaultInstance is null, and code 1 reads back. The other codes return a
 * k1_2 descriptor, a new instance, a RecordBuilder, the shared default or the result of z_2.D.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LocationMessage extends z_2 implements c1_2 {
    public static final LocationMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int accuracy;
    public boolean isMoving;
    public RouteGuidance source;
    public RouteOptions fix;
    public CacheTtl altitude;
    public int speed;
    /** How the report is shown as a prompt; present with bit 0x20. */
    public app.dorbemex.PromptStyle style;
    /**
     * Starts at 2; set to 0 or 1 only by the fallback branch of cI.
     */
    private byte memoizedIsInitialized = 2;
    public String serverEventId = "";
    public String serverEventToken = "";
    /**
     * Starts as the shared j1_2.e object, the same value RouteMessage2 gives its list fields.
     */
    public p0_2 timestamp = j1_2.e;
    /**
     * Starts as q2_2.b, which PayloadMessage also uses for its payload.
     */
    public q2_2 rawData = q2_2.b;

    static {
        LocationMessage instance = new LocationMessage();
        DEFAULT_INSTANCE = instance;
        z_2.F(LocationMessage.class, instance);
    }

    // Dispatches on the operation code, which is one-based.
    @Override
    public final Object cI(int methodType, z_2 defaultInstance) {
        int i = methodType - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                // A null defaultInstance stores 0 and any other stores 1, so cI(2,
                                // DEFAULT_INSTANCE) followed by cI(1, null) yields 1.
                                this.memoizedIsInitialized = defaultInstance == null ? (byte) 0 : 1;
                                return null;
                            }
                            return z_2.D(LocationMessage.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new RecordBuilder(DEFAULT_INSTANCE);
                }
                return new LocationMessage();
            }
            // The fourteen entries include Label.class and two verifiers: ENUM_TYPE_6 accepts what
            // LocationKind.forNumber recognizes, and ENUM_TYPE_5 accepts only 0, 1 and 2.
            return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", Label.class, "", "", ValidatorEnum.ENUM_TYPE_6, "", "",
                    ValidatorEnum.ENUM_TYPE_5});
        }
        // The byte is boxed to a Byte on return.
        return this.memoizedIsInitialized;
    }
}
