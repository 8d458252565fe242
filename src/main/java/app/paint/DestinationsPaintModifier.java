/*
 * Finds the first leg in the itinerary builder whose GeoParcelUtils.toOneBasedIndex(endOffset) is
 * 3 and whose name is "destinations". If there is no such leg, it reports a debug-fatal assertion
 * and changes nothing. If there is one, the model's h and t values are handled in turn, h before
 * t. Each one that is non-null is wrapped in its own NavigationMessage, attached under
 * NavigationMessage.messageExtension to a fresh RouteOptions, and merged into the builder. accepts
 * returns true for every list and request.
 */
package app.paint;

import app.util9.GeoParcelUtils;
import app.logging3.DebugFatalLevel;
import app.messages4.AckMessage;
import app.messages4.NavigationBuilder;
import app.messages4.NavigationMessage;
import app.protos.Itinerary;
import app.protos.ItineraryBuilder;
import app.protos.Leg;
import app.model2.NestedRecord;
import render.ApplyContext;

import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.navigation.internal.alt.y;

import assertions.Assertions;

import app.options.RouteOptions;
import app.options.RouteOptionsBuilder;

import logging.Logger2;

import java.util.ArrayList;

public final class DestinationsPaintModifier implements PaintModifier {
    /**
     * Passed to Assertions.report when no destinations leg is found.
     */
    public static final Logger2 logger = Logger2.create("com.google.android.libraries.navigation.internal.sg.i");
    /**
     * Its h and t fields are read again on every apply call.
     */
    public final b_2 model;

    public DestinationsPaintModifier(b_2 data) {
        this.model = data;
    }

    @Override // paint.PaintModifier
    public final void apply(ApplyContext applyContext, ItineraryBuilder itineraryBuilder) {
        int i = 0;
        // Linear scan: i ends at the matching leg's index, or at -1 when the end of the list is
        // reached with no match; an empty leg list gives -1 at once.
        while (true) {
            if (i >= ((Itinerary) itineraryBuilder.b).legs.size()) {
                i = -1;
                break;
            }
            Leg leg = itineraryBuilder.getLeg(i);
            int layerType = GeoParcelUtils.toOneBasedIndex(leg.endOffset);

            // A zero result is mapped to 1 before the test, so only a real 3 selects the leg.
            if (layerType == 0) {
                layerType = 1;
            }
            if (layerType == 3 && itineraryBuilder.getLeg(i).name.equals("destinations")) {
                break;
            } else {
                i++;
            }
        }
        // -1 means no destinations layer; the report goes through Assertions and the method
        // returns before any options are touched.
        if (i == -1) {
            Assertions.report(DebugFatalLevel.debugFatal, "Paint request template does not have destinations Layer.", '\u0544', logger);
            return;
        }
        b_2 data = model;
        NestedRecord nestedRecord = data.h;
        if (nestedRecord != null) {
            RouteOptionsBuilder optionsBuilder = (RouteOptionsBuilder) RouteOptions.DEFAULT_INSTANCE.u();
            y extension = NavigationMessage.messageExtension;
            NavigationBuilder navigationBuilder = (NavigationBuilder) NavigationMessage.DEFAULT_INSTANCE.u();
            if (!navigationBuilder.b.m()) {
                navigationBuilder.q();
            }
            NavigationMessage navigationMessage = (NavigationMessage) navigationBuilder.b;
            navigationMessage.location = nestedRecord;
            // Bit 8 of flags is set together with location; the t branch below sets bit 16
            // together with options instead.
            navigationMessage.flags |= 8;
            optionsBuilder.g(extension, (NavigationMessage) navigationBuilder.t());
            // Each value is merged through its own RouteOptions, so when both h and t are set the
            // builder receives two separate merges in this order.
            itineraryBuilder.mergeOptions((RouteOptions) optionsBuilder.t());
        }
        AckMessage ackMessage = data.t;
        if (ackMessage != null) {
            RouteOptionsBuilder optionsBuilder2 = (RouteOptionsBuilder) RouteOptions.DEFAULT_INSTANCE.u();
            y extension2 = NavigationMessage.messageExtension;
            NavigationBuilder navigationBuilder2 = (NavigationBuilder) NavigationMessage.DEFAULT_INSTANCE.u();
            if (!navigationBuilder2.b.m()) {
                navigationBuilder2.q();
            }
            NavigationMessage navigationMessage2 = (NavigationMessage) navigationBuilder2.b;
            navigationMessage2.options = ackMessage;
            navigationMessage2.flags |= 16;
            optionsBuilder2.g(extension2, (NavigationMessage) navigationBuilder2.t());
            itineraryBuilder.mergeOptions((RouteOptions) optionsBuilder2.t());
        }
    }

    @Override // paint.PaintModifier
    public final boolean accepts(ArrayList arrayList, TileRequest tileRequest) {
        return true;
    }
}
