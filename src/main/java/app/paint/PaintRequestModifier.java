/*
 * Applies one request-level change to an itinerary builder, and the constructor that ran fixes
 * which one through mode. Mode 0 takes its input from display options and a snapshot and adds an
 * "svl" waypoint carrying a flag string to the layer-3 leg named "svv". Mode 1 takes the request
 * template's m value and appends a "styles" segment carrying that string to the itinerary header.
 * Mode 2 takes a Keyed and turns on the summary's enabled field when its key is true. Each mode
 * returns quietly when its target or input is absent, and accepts returns true in every mode.
 */
package app.paint;

import app.config.DisplayOptions;
import app.util9.GeoParcelUtils;
import app.protos.ExtrasBuilder;
import app.protos.ItemListBuilder;
import app.protos.Itinerary;
import app.protos.ItineraryBuilder;
import app.protos.Leg;
import app.protos.LegBuilder;
import app.protos.NamedItem;
import app.protos.Plan;
import app.protos.SegmentBuilderLite;
import app.protos.Segment;
import app.protos.SegmentBuilder;
import app.protos.StatusMessage;
import app.protos.Labels;
import app.protos.PageResponseLoader;
import render.ApplyContext;
import snapshot.Snapshot;
import app.collect.Keyed;

import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;

import lists.ListHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class PaintRequestModifier implements PaintModifier {
    /**
     * Set only by the constructors to 0, 1 or 2; apply sends any value other than 0 and 1 to the
     * Keyed branch.
     */
    public final int mode;
    // Mode 0 and 1: a String; mode 2: a Keyed supplying a Boolean.
    public final Object payload;

    public PaintRequestModifier(b_2 requestTemplate) {
        mode = 1;
        // m may be null, and apply in mode 1 then does nothing.
        this.payload = requestTemplate.m;
    }

    public PaintRequestModifier(Keyed keyed) {
        mode = 2;
        this.payload = keyed;
    }

    @Override // paint.PaintModifier
    public final void apply(ApplyContext applyContext, ItineraryBuilder itineraryBuilder) {
        switch (this.mode) {
            case 0:
                int i = 0;
                // i becomes the index of the first leg with layer type 3 named "svv", or -1 when
                // none matches; a zero layer value counts as 1.
                while (true) {
                    if (i >= ((Itinerary) itineraryBuilder.b).legs.size()) {
                        i = -1;
                        break;
                    }
                    Leg leg = itineraryBuilder.getLeg(i);
                    int layerType = GeoParcelUtils.toOneBasedIndex(leg.endOffset);

                    if (layerType == 0) {
                        layerType = 1;
                    }
                    if (layerType == 3 && itineraryBuilder.getLeg(i).name.equals("svv")) {
                        break;
                    }
                    i++;
                }
                // With no "svv" leg, mode 0 returns without any report.
                if (i != -1) {
                    Leg leg2 = itineraryBuilder.getLeg(i);
                    Iterator iterator = leg2.waypoints.iterator();
                    // Checking first makes a repeat call harmless: a second apply finds the "svl"
                    // waypoint and leaves the leg unchanged.
                    while (iterator.hasNext()) {
                        // The leg already carries an "svl" waypoint.
                        if (((Labels) iterator.next()).name.equals("svl")) {
                            return;
                        }
                    }
                    LegBuilder legBuilder = (LegBuilder) leg2.w();
                    PageResponseLoader waypointBuilder = (PageResponseLoader) Labels.DEFAULT_INSTANCE.u();
                    if (!waypointBuilder.b.m()) {
                        waypointBuilder.q();
                    }
                    Labels waypoint = (Labels) waypointBuilder.b;
                    // Bits 1 and 2 of version are set together with name and description
                    // respectively.
                    waypoint.version |= 1;
                    waypoint.name = "svl";
                    String str = (String) this.payload;
                    if (!waypointBuilder.b.m()) {
                        waypointBuilder.q();
                    }
                    Labels waypoint2 = (Labels) waypointBuilder.b;
                    // The mode 0 payload is built by string concatenation in the last constructor,
                    // so this check passes there.
                    Objects.requireNonNull(str);
                    waypoint2.version |= 2;
                    waypoint2.description = str;
                    legBuilder.addWaypoint(waypointBuilder);
                    // The leg is rebuilt through its LegBuilder and written back at the same index
                    // i, so the order of legs is unchanged.
                    itineraryBuilder.setLeg(i, (Leg) legBuilder.t());
                    return;
                }
                return;
            case 1:
                String str2 = (String) this.payload;
                // Skips when the template held no m value.
                if (str2 != null) {
                    NamedItem header = ((Itinerary) itineraryBuilder.b).header;
                    // A missing header starts from NamedItem.defaultInstance, so the plan goes
                    // into an empty header instead of failing.
                    ItemListBuilder itemListBuilder = (ItemListBuilder) (header == null ? NamedItem.defaultInstance : header).w();
                    SegmentBuilder planBuilder = (SegmentBuilder) Plan.defaultInstance.u();
                    if (!planBuilder.b.m()) {
                        planBuilder.q();
                    }
                    Plan plan = (Plan) planBuilder.b;
                    plan.bitField0_ |= 1;
                    plan.maxSpeed = 26;
                    SegmentBuilderLite segmentBuilder = (SegmentBuilderLite) Segment.defaultInstance.u();
                    if (!segmentBuilder.b.m()) {
                        segmentBuilder.q();
                    }
                    Segment segment = (Segment) segmentBuilder.b;
                    segment.bitField0_ |= 1;
                    // The segment carries the label "styles" with the payload as its detail; bits
                    // 1 and 2 of bitField0_ are set with them.
                    segment.label = "styles";
                    if (!segmentBuilder.b.m()) {
                        segmentBuilder.q();
                    }
                    Segment segment2 = (Segment) segmentBuilder.b;
                    segment2.bitField0_ |= 2;
                    segment2.detail = str2;
                    if (!planBuilder.b.m()) {
                        planBuilder.q();
                    }
                    Plan plan2 = (Plan) planBuilder.b;
                    Segment segment3 = (Segment) segmentBuilder.t();
                    p0_2 protobufList = plan2.segments;

                    if (!((z1_2) protobufList).a) {
                        plan2.segments = ListHelper.mutableCopy(protobufList);
                    }
                    plan2.segments.add(segment3);
                    if (!itemListBuilder.b.m()) {
                        itemListBuilder.q();
                    }
                    NamedItem namedItem = (NamedItem) itemListBuilder.b;
                    Plan plan3 = (Plan) planBuilder.t();
                    p0_2 protobufList2 = namedItem.children;

                    if (!((z1_2) protobufList2).a) {
                        namedItem.children = ListHelper.mutableCopy(protobufList2);
                    }
                    // The plan is appended after any existing children, so calling apply twice
                    // adds two plans.
                    namedItem.children.add(plan3);
                    NamedItem namedItem2 = (NamedItem) itemListBuilder.t();
                    if (!itineraryBuilder.b.m()) {
                        itineraryBuilder.q();
                    }
                    Itinerary itinerary = (Itinerary) itineraryBuilder.b;
                    // Bit 2 of bitField0_ is set together with the new header.
                    itinerary.header = namedItem2;
                    itinerary.bitField0_ |= 2;
                    return;
                }
                return;
            default:
                // The key must be a Boolean: another type throws ClassCastException, and null
                // throws NullPointerException when unboxed.
                boolean booleanValue = ((Boolean) ((Keyed) this.payload).getKey()).booleanValue();
                // A false key leaves the summary untouched, so enabled is only ever written as
                // true here.
                if (booleanValue) {
                    StatusMessage summary = ((Itinerary) itineraryBuilder.b).summary;
                    ExtrasBuilder extrasBuilder = (ExtrasBuilder) (summary == null ? StatusMessage.defaultInstance : summary).w();
                    if (!extrasBuilder.b.m()) {
                        extrasBuilder.q();
                    }
                    StatusMessage statusMessage = (StatusMessage) extrasBuilder.b;
                    // Bit 0x40000000 of mode is set together with enabled, and bit 32 of the
                    // itinerary's bitField0_ together with summary.
                    statusMessage.mode |= 0x40000000;
                    statusMessage.enabled = booleanValue;
                    if (!itineraryBuilder.b.m()) {
                        itineraryBuilder.q();
                    }
                    Itinerary itinerary2 = (Itinerary) itineraryBuilder.b;
                    itinerary2.summary = (StatusMessage) extrasBuilder.t();
                    itinerary2.bitField0_ |= 32;
                }
                return;
        }
    }

    @Override // paint.PaintModifier
    public final boolean accepts(ArrayList arrayList, TileRequest tileRequest) {
        // Every branch returns true, so this modifier accepts every list and request.
        switch (this.mode) {
            case 0:
                return true;
            case 1:
            default:
                return true;
        }
    }

    public PaintRequestModifier(DisplayOptions ioTimeoutConfig, Snapshot snapshot) {
        this.mode = 0;
        // Joins two fixed pieces chosen by the two flags. For example, showFerries true and
        // snapshot.enabled false give "!1b1" + "!2b0" = "!1b1!2b0", and both false give
        // "!1b0!2b0".
        this.payload = (true != ioTimeoutConfig.showFerries ? "!1b0" : "!1b1") + (true ^ snapshot.enabled ? "!2b0" : "!2b1");
    }
}
