/*
 * z_2 subclass with many scalar, string and message fields plus two list fields. The constructor
 * replaces each String's null default with an empty string and sets precision_ to 4, so
 * DEFAULT_INSTANCE starts with no null String field. cI returns a RouteDetailsBuilder for case 4
 * and, for case 2, a k1_2 whose 24-entry array includes three FieldVerifiers values.
 */
package dorbemex;

import app.model3.CoordinateMessage;
import app.model3.LabelMessage;

public final class RouteDetails extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public RouteHeader header_;
    public int start_;
    public String subtitle_;
    public int count_;
    public boolean active_;
    public FlagMessage footer_;
    public int precision_;
    public String title_;
    public int end_;
    public int code_;
    public EmptyResponse extra_;
    public String url_;
    public CoordinateMessage geometry_;
    public String tag_;
    public boolean flag_;
    public String token_;
    public String summary_;
    public String label_;
    public int kind_;
    /**
     * meta_ (a LabelMessage) and meta (a Coordinates) are separate fields that differ only by the
     * underscore, so check which one the calling code reads.
     */
    public LabelMessage meta_;
    public SettingsMessage detail_;
    public int bitField;
    public DistanceInfo distance;
    public navtypes.DurationProto duration;
    /** The route's coordinates, present with bit 0x1000000 of code_. */
    public Coordinates meta;
    /**
     * guidance and parts start as the one static j1_2.e object, so every new instance shares it
     * until the field is reassigned. These initializers run before the constructor body.
     */
    public com.google.android.libraries.navigation.internal.alt.p0_2 guidance =
            com.google.android.libraries.navigation.internal.alt.j1_2.e;
    public com.google.android.libraries.navigation.internal.alt.p0_2 parts =
            com.google.android.libraries.navigation.internal.alt.j1_2.e;

    public RouteDetails() {
        this.title_ = "";
        this.subtitle_ = "";
        this.label_ = "";
        this.tag_ = "";
        this.summary_ = "";
        // This is the only int given a non-zero start. count_, start_, end_, code_, kind_ and
        // bitField stay 0, the booleans stay false and the message references stay null.
        this.precision_ = 4;
        this.url_ = "";
        this.token_ = "";
    }

    @Override
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte)1);
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", FieldVerifiers.ROUTE_DETAILS_FIRST, "", FieldVerifiers.ROUTE_DETAILS_SECOND, "", "", "", "", "", "", "", "", "", "", FieldVerifiers.ROUTE_DETAILS_THIRD, "", "", "", ""});
            case 3:
                return new RouteDetails();
            case 4:
                return new RouteDetailsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(RouteDetails.class);
            default:
                throw null;
        }
    }

    public static final RouteDetails DEFAULT_INSTANCE;
    static {
        RouteDetails defaultInstance = new RouteDetails();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(RouteDetails.class, defaultInstance);
    }
}
