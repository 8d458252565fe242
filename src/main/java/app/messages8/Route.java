/*
 * Route collects many settings: integers, a boolean, a timestamp, origin and destination lists, a
 * q2_2 mode and a FlagMessage2 options message. Its cI dispatch reports or records the
 * initialization byte and builds a k1_2 from the default and a twenty-entry array with
 * ValueValidator entries in three slots. Other selectors create a Route or a Result2 builder on
 * the default, or return the default or z_2.D for the class. The static block creates
 * DEFAULT_INSTANCE and registers it with z_2.F.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Route extends w_2 {
    public static final Route DEFAULT_INSTANCE;
    public boolean avoidTolls;
    public long updatedAtMillis;
    public h0_2 origin;
    public int travelMode;
    public int maxResults;
    public int units;
    public int index;

    public int flags;
    public int legs;
    public com.google.android.libraries.navigation.internal.alt.k0_2 destination;
    public int routeId;
    public int distance;
    public int count;
    public com.google.android.libraries.navigation.internal.alt.q2_2 mode;
    public int duration;
    public FlagMessage2 options;
    public int priority;
    public int steps;
    private byte memoizedIsInitialized;

    public Route() {
        // Starts at 2 until selector 2 of cI stores 0 or 1.
        this.memoizedIsInitialized = 2;
        // mode, origin and destination start at static objects from q2_2, a0_2 and z0_2 rather
        // than null, so each new Route refers to those same three objects until they are replaced.
        this.mode = com.google.android.libraries.navigation.internal.alt.q2_2.b;
        this.origin = a0_2.e;
        this.destination = z0_2.e;
        // travelMode and units start at 1, index and updatedAtMillis at -1; every other numeric
        // field keeps 0, avoidTolls false and options null.
        this.travelMode = 1;
        this.units = 1;
        Object[] defaultObjects = j1_2.d;
        this.index = -1;
        this.updatedAtMillis = -1L;
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        int i1 = i - 1;
        switch (i1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                // Slot positions are fixed by index: slots 7 and 10 hold VALIDATOR_17 and slot 17
                // holds VALIDATOR_10, so inserting or removing an entry before them changes where
                // each validator sits.
                Object[] objects = new Object[20];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";

                objects[7] = ValueValidator.VALIDATOR_17;
                objects[8] = "";
                objects[9] = "";
                objects[10] = ValueValidator.VALIDATOR_17;
                objects[11] = "";
                objects[12] = "";
                objects[13] = "";
                objects[14] = "";
                objects[15] = "";
                objects[16] = "";
                objects[17] = ValueValidator.VALIDATOR_10;
                objects[18] = "";
                objects[19] = "";

                return new k1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Route();
            }
            case 4: {
                // Route's builder is Result2, whose addRepeated copies an extension's list into a
                // new ArrayList, adds the value and sets the copy back.
                return new Result2(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(Route.class);
            }
            case 1:
            default: {
                // For example, cI(2, null) stores 0 and returns null; selector 1 then returns 0
                // instead of 2.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    static {
        Route route = new Route();
        DEFAULT_INSTANCE = route;
        z_2.F(Route.class, route);
    }
}
