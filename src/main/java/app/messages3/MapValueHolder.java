/*
 * A message with many int, string and flag fields, plus a PositionMessage, a Guidance and a list
 * of ProtoBase riders. It answers runtime requests through cI. Request n = 5 returns a
 * FlutterError whose addRecord edits riders on the instance it holds. The static block builds
 * DEFAULT_INSTANCE, which requests 3, 5 and 6 use.
 */
package app.messages3;

import app.common.DelayVerifier;
import app.guidance.Guidance;
import app.modes.ModeVerifiers;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MapValueHolder extends z_2 implements c1_2
{
    public static final MapValueHolder DEFAULT_INSTANCE;
    public int teamFlags;
    /**
     * Starts as j1_2.e. FlutterError.addRecord first makes a mutable copy when z1_2.a is false,
     * then appends the new record.
     */
    public p0_2 riders;
    public boolean userFacing;
    public String sessionName;
    public String metricUnits;
    public String locale;
    public String distanceUnits;
    public int stage;
    public long tripStartTime;
    public int laneFlags;
    public PositionMessage location;
    public int etaS;
    public int remainingDistanceM;
    public int speedLimit;
    public int speedLimitAlert;
    public Guidance guidance;
    public int delayS;
    public int nextTurnDistanceM;
    public int routeIndex;
    public int stepIndex;
    public int guidanceMode;
    public int startMode;
    public int endMode;
    
    /**
     * Sets stage to 1 and all four strings to empty. The ints, flags, location and guidance keep
     * their Java defaults of 0, false and null.
     */
    public MapValueHolder() {
        super();
        this.stage = 1;
        this.sessionName = "";
        this.locale = "";
        this.metricUnits = "";
        this.distanceUnits = "";
        this.riders = j1_2.e;
    }
    
    // Answers the message runtime's requests, selected by n.
    @Override
    public final Object cI(final int n, final z_2 argument) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                // ProtoBase.class here names the type that FlutterError.addRecord puts into
                // riders.
                return new k1_2(MapValueHolder.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", FieldVerifiers.LANE_FLAGS_VERIFIER, "", "", "", "", "", "", FieldVerifiers.SPEED_LIMIT_ALERT_VERIFIER, "", "", DelayVerifier.INSTANCE, "", "", "", "", FieldVerifiers.GUIDANCE_MODE_VERIFIER, "", ModeVerifiers.START_MODE_VERIFIER, "", ModeVerifiers.END_MODE_VERIFIER, "", "", "", ProtoBase.class, "", "" });
            }
            case 4: {
                return new FlutterError(MapValueHolder.DEFAULT_INSTANCE);
            }
            case 3: {
                return new MapValueHolder();
            }
            case 5: {
                return MapValueHolder.DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(MapValueHolder.class);
            }
        }
    }
    
    static {
        F(MapValueHolder.class, DEFAULT_INSTANCE = new MapValueHolder());
    }
}
