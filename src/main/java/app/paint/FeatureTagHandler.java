/*
 * Tags one itinerary leg with a numeric code and marks the itinerary's TimedFlag metadata. apply
 * finds the first leg whose endOffset maps to index 8. When such a leg exists, it rewrites the
 * metadata twice and then rewrites that leg; accepts never rejects a frame.
 */
package app.paint;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.util.ArrayList;

import app.layers.ImageParcel;
import app.protos.Itinerary;
import app.protos.ItineraryBuilder;
import app.protos.LegBuilder;
import app.protos.Leg;
import app.protos.PageResponseWriter;
import app.protos.TimedFlag;
import app.util9.GeoParcelUtils;

public final class FeatureTagHandler implements ItineraryModifier {
    public final int code;

    public FeatureTagHandler(int code) {
        this.code = code;
    }

    @Override
    public final void apply(ImageParcel layer, ItineraryBuilder builder) {
        int legNumber = -1;
        for (int i = 0; i < ((Itinerary) builder.b).legs.size(); i++) {
            // A mapped index of 0 counts as 1, so such legs can never match 8.
            int oneBasedIndex = GeoParcelUtils.toOneBasedIndex(builder.getLeg(i).endOffset);
            if (oneBasedIndex == 0) {
                oneBasedIndex = 1;
            }
            if (oneBasedIndex == 8) {
                legNumber = i;
                break;
            }
        }
        // With no matching leg the builder is left untouched, metadata included.
        if (legNumber == -1) {
            return;
        }
        z_2 metadata = ((Itinerary) builder.b).metadata;
        // Starts from the stored metadata, or from TimedFlag.DEFAULT_INSTANCE when none is set.
        t_2 parsed = (PageResponseWriter) ((metadata != null ? metadata : TimedFlag.DEFAULT_INSTANCE).w());
        if (!parsed.b.m()) {
            parsed.q();
        }
        t_2 parsed2 = parsed;
        TimedFlag timedFlag = (TimedFlag) parsed2.b;
        timedFlag.count |= 1;
        timedFlag.active = true;
        if (!builder.b.m()) {
            builder.q();
        }
        Itinerary itinerary = (Itinerary) builder.b;
        itinerary.metadata = (TimedFlag) parsed2.t();
        itinerary.bitField0_ |= 2048;
        // Reads the metadata again from the itinerary, so the active flag stored just above is
        // kept when the limit of 18 is added.
        z_2 metadata2 = ((Itinerary) builder.b).metadata;
        t_2 parsed3 = (PageResponseWriter) ((metadata2 != null ? metadata2 : TimedFlag.DEFAULT_INSTANCE).w());
        if (!parsed3.b.m()) {
            parsed3.q();
        }
        t_2 parsed4 = parsed3;
        TimedFlag timedFlag2 = (TimedFlag) parsed4.b;
        timedFlag2.count |= 4;
        timedFlag2.limit = 18;
        if (!builder.b.m()) {
            builder.q();
        }
        Itinerary itinerary2 = (Itinerary) builder.b;
        itinerary2.metadata = (TimedFlag) parsed4.t();
        // Bit 2048 on the itinerary is set again after each metadata store.
        itinerary2.bitField0_ |= 2048;
        LegBuilder leg = (LegBuilder) builder.getLeg(legNumber).w();
        if (!leg.b.m()) {
            leg.q();
        }
        LegBuilder legBuilder = leg;
        Leg leg2 = (Leg) legBuilder.b;
        // The leg at legNumber receives this.code as its index, with bit 4 of startOffset set, and
        // is written back through setLeg.
        int value = this.code;
        leg2.startOffset |= 4;
        leg2.index = value;
        builder.setLeg(legNumber, (Leg) legBuilder.t());
    }

    @Override
    public final boolean accepts(ArrayList arrayList, CueInfo traceEvent) {
        return true;
    }
}
