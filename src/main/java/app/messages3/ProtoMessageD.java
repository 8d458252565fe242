/*
 * Message type with fourteen fields, seven public and seven private, plus a static EXTENSION built
 * from z_2.G at class load. Its cI follows the code table of ProtoMessageB and ProtoMessageC,
 * returning a ResponseBuilder for code 5, and the array given to k1_2 holds fourteen empty
 * strings, as many as there are fields.
 */
package app.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.guidance.model.RouteSummary3;
import app.guidance.model.SignalStatus;
import app.guidance.model.TrafficEvent;
import app.navigation6.SessionConfig;
import app.proto2.EnvelopeProto;
import app.proto2.LatLngProto;
import app.proto2.SizeProto;

public final class ProtoMessageD extends z_2
        implements c1_2 {
    public static final ProtoMessageD DEFAULT_INSTANCE = new ProtoMessageD();
    /**
     * Static final, so Java requires the static block below to assign it exactly once and forbids
     * any later reassignment.
     */
    public static final y EXTENSION;

    public int level;
    public long timestamp;
    public LatLngProto header;
    public SizeProto body;
    public int flags;
    public int size;
    public SignalStatus trailer;
    private EnvelopeProto envelope;
    private RouteSummary3 routeSummary;
    private ProtoMessageC nestedC;
    private StatusMessage status;
    private TrafficSettings trafficSettings;
    private SessionConfig sessionConfig;
    private TrafficEvent trafficEvent;

    /**
     * Starts at 2 and is changed only by cI's default branch, to 0 when arg0 is null and 1
     * otherwise; code 1 reads it back.
     */
    private byte memoizedIsInitialized = (byte) 2;

    static {
        z_2.F(ProtoMessageD.class, DEFAULT_INSTANCE);
        // Must stay after DEFAULT_INSTANCE is set, since that instance is passed twice along with
        // Options.DEFAULT_INSTANCE, null, the number 363 and f2_2.MESSAGE; placing this block
        // above the field would pass null instead.
        EXTENSION =
                z_2.
                        G(
                                Options.DEFAULT_INSTANCE,
                                DEFAULT_INSTANCE,
                                DEFAULT_INSTANCE,
                                null,
                                363,
                                f2_2.MESSAGE);
    }

    @Override
    public final Object cI(
            int methodToInvoke, z_2 arg0) {
        switch (methodToInvoke) {
            case 1:
                return memoizedIsInitialized;
            case 3:
                {
                    Object[] objects = new Object[] {
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    ""
                            };
                    ProtoMessageD defaultInstance = ProtoMessageD.DEFAULT_INSTANCE;
                    return new k1_2(defaultInstance, "", objects);
                }
            case 4:
                return new ProtoMessageD();
            case 5:
                return new ResponseBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return z_2.D(ProtoMessageD.class);
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
