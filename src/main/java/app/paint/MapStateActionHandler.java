/*
 * Copies pieces of a map state object into an itinerary being built, with kind choosing which
 * piece. Most kinds wrap one value from mapState as an extension of a default RouteOptions and
 * merge it into the builder. Several of those first require a leg with mapped index 3 and a given
 * name. Kinds 1, 2, 5 and 6 skip a null value, kind 0 skips an empty selection, and kind 3 always
 * merges display flags. Kind 4 hands a stored Itinerary to the builder, and the default kind
 * rewrites the first unnamed index-3 leg with photo data and place labels.
 */
package app.paint;

import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.features.b0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.actions.MapActions;
import app.camera.PhotoInfo;
import app.camera.PlaceInfo;
import app.directions.DirectionsOptions;
import app.display.DisplayFlags;
import app.display.DisplayFlagsBuilder;
import featureid.FeatureId;
import featureid.FeatureIdBuilder;
import app.layers.ImageParcel;
import app.lists.ListHelper;
import app.messages10.DefaultMessage;
import app.protos.Itinerary;
import app.protos.ItineraryBuilder;
import app.protos.Labels;
import app.protos.Leg;
import app.protos.LegBuilder;
import app.protos.PageResponseLoader;
import app.search.SearchParameters;
import app.selection.SelectedFeatures;
import app.selection.SelectedFeaturesBuilder;
import app.util9.GeoParcelUtils;
import app.wrappers.MessageWrapper;
import app.wrappers.MessageWrapperBuilder;
import tb.j3;

public final class MapStateActionHandler implements ItineraryModifier {
    /**
     * Values 0 to 6 select their own case in apply; any other value takes the default photo
     * branch.
     */
    public final int kind;
    /**
     * Its fields are read when apply runs, not captured at construction.
     */
    public final b_2 mapState;

    public MapStateActionHandler(b_2 mapState, int kind) {
        this.kind = kind;
        this.mapState = mapState;
    }

    @Override
    public final void apply(ImageParcel layer, ItineraryBuilder builder) {
        switch (this.kind) {
            case 0:
                // An empty selection adds nothing, so no empty SelectedFeatures extension is
                // merged.
                j3 set = this.mapState.q;
                if (!set.isEmpty()) {
                    t_2 parsed = (SelectedFeaturesBuilder) SelectedFeatures.DEFAULT_INSTANCE.u();
                    Iterator it = set.j_3();
                    while (it.hasNext()) {
                        // Each selected feature becomes one FeatureId carrying both of its ids.
                        // Keys are appended in the set's iteration order.
                        b0_2 featureId = (b0_2) it.next();
                        t_2 entry = (FeatureIdBuilder) FeatureId.DEFAULT_INSTANCE.u();
                        long primaryId = featureId.a;
                        if (!entry.b.m()) {
                            entry.q();
                        }
                        t_2 parsed2 = entry;
                        FeatureId parsed3 = (FeatureId) parsed2.b;
                        parsed3.bitField0 |= 1;
                        parsed3.primaryId = primaryId;
                        long secondaryId = featureId.b;
                        if (!parsed2.b.m()) {
                            parsed2.q();
                        }
                        t_2 parsed4 = parsed2;
                        FeatureId parsed5 = (FeatureId) parsed4.b;
                        parsed5.bitField0 |= 2;
                        parsed5.secondaryId = secondaryId;
                        FeatureId parsed6 = (FeatureId) parsed2.t();
                        if (!parsed.b.m()) {
                            parsed.q();
                        }
                        t_2 parsed7 = parsed;
                        SelectedFeatures parsed8 = (SelectedFeatures) parsed7.b;
                        p0_2 result = parsed8.keys;
                        // When the keys list's z1_2 flag a is false, keys is first replaced by
                        // ListHelper.mutableCopy of it, and the new FeatureId is added to the
                        // replacement.
                        if (!((z1_2) result).a) {
                            p0_2 result2 = result;
                            parsed8.keys = ListHelper.mutableCopy(result2);
                        }
                        parsed8.keys.add(parsed6);
                    }
                    // All collected keys go into one SelectedFeatures extension, merged once after
                    // the loop.
                    app.options.RouteOptionsBuilder parsed9 = (app.options.RouteOptionsBuilder) app.options.RouteOptions.DEFAULT_INSTANCE.u();
                    parsed9.g(SelectedFeatures.EXTENSION, (SelectedFeatures) parsed.t());
                    builder.mergeOptions((app.options.RouteOptions) parsed9.t());
                    return;
                }
                return;
            case 1:
                // Legs are matched by endOffset mapped to a one-based index (0 treated as 1) equal
                // to 3 and by one of five search names; the first match ends the loop whether or
                // not anything is merged.
                for (int i = 0; i < ((Itinerary) builder.b).legs.size(); i++) {
                    int oneBasedIndex = GeoParcelUtils.toOneBasedIndex(builder.getLeg(i).endOffset);
                    if (oneBasedIndex == 0) {
                        oneBasedIndex = 1;
                    }
                    if (oneBasedIndex == 3) {
                        String str = builder.getLeg(i).name;
                        if (str.equals("categorical-search") || str.equals("categorical-search-results-injection")
                                || str.equals("hotel-categorical-search")
                                || str.equals("hotel-categorical-search-injection") || str.equals("spotlit")) {
                            if (i == -1) {
                                return;
                            }
                            SearchParameters travelMode = this.mapState.a;
                            // Without SearchParameters the matched leg still ends the search, and
                            // the builder is left as is.
                            if (travelMode != null) {
                                app.options.RouteOptionsBuilder parsed10 = (app.options.RouteOptionsBuilder) app.options.RouteOptions.DEFAULT_INSTANCE.u();
                                // The SearchParameters object is attached as it is under
                                // SearchParameters.EXTENSION.
                                parsed10.g(SearchParameters.EXTENSION, travelMode);
                                builder.mergeOptions((app.options.RouteOptions) parsed10.t());
                            }
                            return;
                        }
                    }
                }
                return;
            case 2:
                // A null message adds no MessageWrapper option.
                DefaultMessage defaultMessage = this.mapState.p;
                if (defaultMessage != null) {
                    t_2 parsed11 = (MessageWrapperBuilder) MessageWrapper.DEFAULT_INSTANCE.u();
                    if (!parsed11.b.m()) {
                        parsed11.q();
                    }
                    t_2 parsed12 = parsed11;
                    // Wraps the message with bit 1 set before attaching it as the MessageWrapper
                    // extension.
                    MessageWrapper parsed13 = (MessageWrapper) parsed12.b;
                    parsed13.message = defaultMessage;
                    parsed13.bitField0 |= 1;
                    MessageWrapper parsed14 = (MessageWrapper) parsed12.t();
                    app.options.RouteOptionsBuilder parsed15 = (app.options.RouteOptionsBuilder) app.options.RouteOptions.DEFAULT_INSTANCE.u();
                    parsed15.g(MessageWrapper.EXTENSION, parsed14);
                    builder.mergeOptions((app.options.RouteOptions) parsed15.t());
                    return;
                }
                return;
            case 3:
                // Unlike the other option cases, this one always merges: enabled is true, and
                // backgroundEnabled copies the map state Boolean.
                t_2 mapLayer = (DisplayFlagsBuilder) DisplayFlags.DEFAULT_INSTANCE.u();
                if (!mapLayer.b.m()) {
                    mapLayer.q();
                }
                t_2 mapLayer2 = mapLayer;
                DisplayFlags mapLayer3 = (DisplayFlags) mapLayer2.b;
                mapLayer3.bitField0 |= 1;
                mapLayer3.enabled = true;
                Boolean mapBackground = this.mapState.f;
                // For example, a null Boolean gives backgroundEnabled false, with bit 2 still set.
                boolean mapAnimation = mapBackground != null ? mapBackground.booleanValue() : false;
                if (!mapLayer2.b.m()) {
                    mapLayer2.q();
                }
                t_2 mapLayer4 = mapLayer2;
                DisplayFlags mapLayer5 = (DisplayFlags) mapLayer4.b;
                mapLayer5.bitField0 |= 2;
                mapLayer5.backgroundEnabled = mapAnimation;
                DisplayFlags mapLayer6 = (DisplayFlags) mapLayer4.t();
                app.options.RouteOptionsBuilder parsed16 = (app.options.RouteOptionsBuilder) app.options.RouteOptions.DEFAULT_INSTANCE.u();
                parsed16.g(DisplayFlags.EXTENSION, mapLayer6);
                builder.mergeOptions((app.options.RouteOptions) parsed16.t());
                return;
            case 4:
                // A stored Itinerary is passed to builder.x as is; with none the builder is
                // unchanged.
                Itinerary route = this.mapState.k;
                if (route != null) {
                    builder.x(route);
                    return;
                }
                return;
            case 5:
                for (int i2 = 0; i2 < ((Itinerary) builder.b).legs.size(); i2++) {
                    int oneBasedIndex2 = GeoParcelUtils.toOneBasedIndex(builder.getLeg(i2).endOffset);
                    if (oneBasedIndex2 == 0) {
                        oneBasedIndex2 = 1;
                    }
                    // Only the first index-3 leg named map-actions matters; a null MapActions
                    // still ends the loop with no change.
                    if (oneBasedIndex2 == 3 && builder.getLeg(i2).name.equals("map-actions")) {
                        MapActions mapState = this.mapState.v;
                        if (mapState != null) {
                            app.options.RouteOptionsBuilder parsed17 = (app.options.RouteOptionsBuilder) app.options.RouteOptions.DEFAULT_INSTANCE.u();
                            parsed17.g(MapActions.EXTENSION, mapState);
                            builder.mergeOptions((app.options.RouteOptions) parsed17.t());
                            return;
                        }
                        return;
                    }
                }
                return;
            case 6:
                for (int i3 = 0; i3 < ((Itinerary) builder.b).legs.size(); i3++) {
                    int oneBasedIndex3 = GeoParcelUtils.toOneBasedIndex(builder.getLeg(i3).endOffset);
                    if (oneBasedIndex3 == 0) {
                        oneBasedIndex3 = 1;
                    }
                    // Same pattern as map-actions, keyed on the directions leg and merging
                    // DirectionsOptions.
                    if (oneBasedIndex3 == 3 && builder.getLeg(i3).name.equals("directions")) {
                        int directionsIndex = i3;
                        if (directionsIndex == -1) {
                            return;
                        }
                        DirectionsOptions mapState2 = this.mapState.u;
                        if (mapState2 != null) {
                            app.options.RouteOptionsBuilder parsed18 = (app.options.RouteOptionsBuilder) app.options.RouteOptions.DEFAULT_INSTANCE.u();
                            parsed18.g(DirectionsOptions.EXTENSION, mapState2);
                            builder.mergeOptions((app.options.RouteOptions) parsed18.t());
                            return;
                        }
                        return;
                    }
                }
                return;
            default:
                // Without PhotoInfo nothing happens; with it, the target is the first index-3 leg
                // whose name is empty.
                PhotoInfo source = this.mapState.i;
                if (source != null) {
                    int legIndex = -1;
                    for (int i5 = 0; i5 < ((Itinerary) builder.b).legs.size(); i5++) {
                        int oneBasedIndex4 = GeoParcelUtils.toOneBasedIndex(builder.getLeg(i5).endOffset);
                        if (oneBasedIndex4 == 0) {
                            oneBasedIndex4 = 1;
                        }
                        // Legs with a non-empty name are skipped, including one this branch
                        // renamed on an earlier call.
                        if (oneBasedIndex4 == 3 && builder.getLeg(i5).name.isEmpty()) {
                            legIndex = i5;
                            if (legIndex == -1) {
                                return;
                            }
                            LegBuilder leg = (LegBuilder) builder.getLeg(legIndex).w();
                            // photoId is checked by requireNonNull, so a null one throws
                            // NullPointerException before any label is added.
                            String photoId = source.photoId;
                            if (!leg.b.m()) {
                                leg.q();
                            }
                            LegBuilder legBuilder = leg;
                            Leg leg2 = (Leg) legBuilder.b;
                            Objects.requireNonNull(photoId);
                            // The empty name is replaced by photoId and bit 2 of startOffset is
                            // set, so this leg no longer passes the empty-name test on a later
                            // call.
                            leg2.startOffset |= 2;
                            leg2.name = photoId;
                            // Adds one label per PlaceInfo, in thumbnail iteration order, with
                            // placeId as name and the place name as description; a null in either
                            // throws NullPointerException from requireNonNull before the leg is
                            // stored.
                            Iterator it2 = source.thumbnail.iterator();
                            while (it2.hasNext()) {
                                PlaceInfo address = (PlaceInfo) it2.next();
                                PageResponseLoader waypoint = (PageResponseLoader) Labels.DEFAULT_INSTANCE.u();
                                String placeId = address.placeId;
                                if (!waypoint.b.m()) {
                                    waypoint.q();
                                }
                                PageResponseLoader waypoint2 = waypoint;
                                Labels labels = (Labels) waypoint2.b;
                                Objects.requireNonNull(placeId);
                                labels.version |= 1;
                                labels.name = placeId;
                                String name = address.name;
                                if (!waypoint2.b.m()) {
                                    waypoint2.q();
                                }
                                PageResponseLoader waypoint3 = waypoint2;
                                Labels labels2 = (Labels) waypoint3.b;
                                Objects.requireNonNull(name);
                                labels2.version |= 2;
                                labels2.description = name;
                                legBuilder.addWaypoint(waypoint3);
                            }
                            // A final label named mymapslayerid carrying the caption is appended
                            // after all place labels, so within one call it is the last waypoint
                            // added.
                            PageResponseLoader waypoint4 = (PageResponseLoader) Labels.DEFAULT_INSTANCE.u();
                            if (!waypoint4.b.m()) {
                                waypoint4.q();
                            }
                            PageResponseLoader waypoint5 = waypoint4;
                            Labels labels3 = (Labels) waypoint5.b;
                            labels3.version |= 1;
                            labels3.name = "mymapslayerid";
                            // A null caption throws after the place labels were added to the leg
                            // builder but before the leg is stored.
                            String caption = source.caption;
                            if (!waypoint5.b.m()) {
                                waypoint5.q();
                            }
                            PageResponseLoader waypoint6 = waypoint5;
                            Labels labels4 = (Labels) waypoint6.b;
                            Objects.requireNonNull(caption);
                            labels4.version |= 2;
                            labels4.description = caption;
                            legBuilder.addWaypoint(waypoint6);
                            if (!builder.b.m()) {
                                builder.q();
                            }
                            // The rebuilt leg is written through ensureLegsMutable and legs.set on
                            // the itinerary itself, rather than through setLeg as the other
                            // handlers do.
                            Itinerary itinerary = (Itinerary) builder.b;
                            Leg leg3 = (Leg) legBuilder.t();
                            itinerary.ensureLegsMutable();
                            itinerary.legs.set(legIndex, leg3);
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean accepts(ArrayList arrayList, CueInfo traceEvent) {
        // Every kind accepts every frame, so this handler never rejects one.
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
            case 4:
                return true;
            case 5:
                return true;
            case 6:
                return true;
            default:
                return true;
        }
    }
}
