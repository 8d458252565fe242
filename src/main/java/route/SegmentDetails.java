package route;

import com.google.android.libraries.navigation.internal.alt.z_2;

import dorbemex.AttributeList;
import dorbemex.NoticeList;

import nav.proto.PlainMessage;

/**
 * The details of a route segment: its travel mode (set when bit 1 of bitField0 is), the notices
 * and attributes along it and its token.
 */
public final class SegmentDetails extends PlainMessage {
    public static final SegmentDetails DEFAULT_INSTANCE = new SegmentDetails();

    static {
        z_2.F(SegmentDetails.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int travelMode;
    public NoticeList notices;
    public AttributeList attributes;
    public String token = "";
    /** The segment's itineraries (app.protos.Itinerary), in order; empty when it has none. */
    public java.util.List<app.protos.Itinerary> itineraries = java.util.Collections.emptyList();
}
