/*
 * Applies one of several fixed itinerary edits chosen by kind, and decides per kind whether a
 * frame may join a group of CueInfo entries. Kind 0 merges a LayerRequest option. Kind 3 labels a
 * transit leg when the first stop's header version is 14 or more. Any kind outside 0 to 6 labels
 * an indoor leg with the layer's source id, and the rest change nothing. accepts follows the same
 * split: kind 3 groups by header version, kinds outside 0 to 6 group by layer id, and the others
 * accept everything.
 */
package app.paint;

import com.google.android.libraries.navigation.internal.alt.t_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.layers.ImageParcel;
import app.protos.Itinerary;
import app.protos.ItineraryBuilder;
import app.protos.Labels;
import app.protos.Leg;
import app.protos.LegBuilder;
import app.protos.PageResponse;
import app.protos.PageResponseLoader;
import app.requests.LayerRequest;
import app.requests.LayerRequestBuilder;
import pagedata.PageHeader;
import app.util9.GeoParcelUtils;

public final class LayerActionHandler implements ItineraryModifier {
    /**
     * Selects the branch in both apply and accepts; values 0 through 6 have their own cases and
     * every other value takes the default branch.
     */
    public final int kind;

    public LayerActionHandler(int kind) {
        this.kind = kind;
    }

    private final void skipLayer(ImageParcel layer, ItineraryBuilder builder) {
    }

    private final void skipBuilder(ImageParcel layer, ItineraryBuilder builder) {
    }

    private final void ignoreLayer(ImageParcel layer, ItineraryBuilder builder) {
    }

    private final void ignoreBuilder(ImageParcel layer, ItineraryBuilder builder) {
    }

    private final void leaveUnchanged(ImageParcel layer, ItineraryBuilder builder) {
    }

    @Override
    public final void apply(ImageParcel layer, ItineraryBuilder builder) {
        switch (this.kind) {
            case 0:
                // Builds a LayerRequest with enabled set (bit 256) and mode 3 (bit 1), then wraps
                // it as the LayerRequest extension of an otherwise default RouteOptions and merges
                // that into the builder.
                t_2 parsed = (LayerRequestBuilder) LayerRequest.DEFAULT_INSTANCE.u();
                if (!parsed.b.m()) {
                    parsed.q();
                }
                t_2 parsed2 = parsed;
                LayerRequest parsed3 = (LayerRequest) parsed2.b;
                parsed3.bitField0 |= 256;
                parsed3.enabled = true;
                if (!parsed2.b.m()) {
                    parsed2.q();
                }
                LayerRequest parsed4 = (LayerRequest) parsed2.b;
                parsed4.mode = 3;
                parsed4.bitField0 |= 1;
                app.options.RouteOptionsBuilder parsed5 = (app.options.RouteOptionsBuilder) app.options.RouteOptions.DEFAULT_INSTANCE.u();
                parsed5.g(LayerRequest.EXTENSION, (LayerRequest) parsed2.t());
                builder.mergeOptions((app.options.RouteOptions) parsed5.t());
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                // Without any stops there is no header to check, so nothing changes.
                List stops = ((Itinerary) builder.b).stops;
                if (stops.size() > 0) {
                    PageHeader features = ((PageResponse) stops.get(0)).header;
                    if (features == null) {
                        // A missing header falls back to PageHeader.DEFAULT_INSTANCE for the
                        // version test.
                        features = PageHeader.DEFAULT_INSTANCE;
                    }
                    if (features.version >= 14) {
                        for (int i = 0; i < ((Itinerary) builder.b).legs.size(); i++) {
                            // Legs are matched by endOffset mapped to a one-based index, with 0
                            // treated as 1, and by name; only the first leg with index 3 named
                            // transit is changed.
                            int oneBasedIndex = GeoParcelUtils.toOneBasedIndex(builder.getLeg(i).endOffset);
                            if (oneBasedIndex == 0) {
                                oneBasedIndex = 1;
                            }
                            if (oneBasedIndex == 3 && builder.getLeg(i).name.equals("transit")) {
                                int legNumber = i;
                                if (legNumber == -1) {
                                    return;
                                }
                                LegBuilder leg = (LegBuilder) builder.getLeg(legNumber).w();
                                // Adds one label waypoint, named sp with description 2, to a
                                // builder of the leg, then stores the rebuilt leg back at the same
                                // position.
                                PageResponseLoader waypoint = (PageResponseLoader) Labels.DEFAULT_INSTANCE.u();
                                if (!waypoint.b.m()) {
                                    waypoint.q();
                                }
                                PageResponseLoader waypoint2 = waypoint;
                                Labels labels = (Labels) waypoint2.b;
                                labels.version |= 1;
                                labels.name = "sp";
                                if (!waypoint2.b.m()) {
                                    waypoint2.q();
                                }
                                PageResponseLoader waypoint3 = waypoint2;
                                Labels labels2 = (Labels) waypoint3.b;
                                labels2.version |= 2;
                                labels2.description = "2";
                                leg.addWaypoint(waypoint3);
                                builder.setLeg(legNumber, (Leg) leg.t());
                                return;
                            }
                        }
                    }
                    return;
                }
                return;
            case 4:
                return;
            case 5:
            case 6:
                return;
            default:
                // A null layer leaves the builder unchanged.
                if (layer != null) {
                    // The id is read before the search but is only checked once an indoor leg is
                    // found; a null id then throws NullPointerException from requireNonNull.
                    String serviceKey = layer.source.getId();
                    int legNumber2 = -1;
                    for (int i2 = 0; i2 < ((Itinerary) builder.b).legs.size(); i2++) {
                        int oneBasedIndex2 = GeoParcelUtils.toOneBasedIndex(builder.getLeg(i2).endOffset);
                        if (oneBasedIndex2 == 0) {
                            oneBasedIndex2 = 1;
                        }
                        // Uses the same leg match as the transit case, keyed on the name indoor;
                        // the added label is named lv and carries the source id.
                        if (oneBasedIndex2 == 3 && builder.getLeg(i2).name.equals("indoor")) {
                            legNumber2 = i2;
                            if (legNumber2 == -1) {
                                return;
                            }
                            LegBuilder leg2 = (LegBuilder) builder.getLeg(legNumber2).w();
                            PageResponseLoader inProgress = (PageResponseLoader) Labels.DEFAULT_INSTANCE.u();
                            if (!inProgress.b.m()) {
                                inProgress.q();
                            }
                            PageResponseLoader inProgress2 = inProgress;
                            Labels labels3 = (Labels) inProgress2.b;
                            labels3.version |= 1;
                            labels3.name = "lv";
                            if (!inProgress2.b.m()) {
                                inProgress2.q();
                            }
                            PageResponseLoader inProgress3 = inProgress2;
                            Labels labels4 = (Labels) inProgress3.b;
                            Objects.requireNonNull(serviceKey);
                            labels4.version |= 2;
                            labels4.description = serviceKey;
                            leg2.addWaypoint(inProgress3);
                            builder.setLeg(legNumber2, (Leg) leg2.t());
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean accepts(ArrayList arrayList, CueInfo frame) {
        // Kinds 0, 1, 2, 4, 5 and 6 accept every frame.
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                // An empty group accepts any frame.
                if (!arrayList.isEmpty()) {
                    int firstVersion = ((CueInfo) arrayList.get(0)).key.version;
                    int frameVersion = frame.key.version;
                    // Entries at version 14 and above are never grouped with older ones.
                    if (firstVersion >= 14 || frameVersion >= 14) {
                        // For example, a first version of 13 with a frame version of 14 gives
                        // false, while 14 with 20 or 12 with 13 both give true.
                        if (firstVersion < 14 || frameVersion < 14) {
                            return false;
                        }
                    }
                }
                return true;
            case 4:
                return true;
            case 5:
                return true;
            case 6:
                return true;
            default:
                if (!arrayList.isEmpty()) {
                    // The default kind groups only frames whose key layerId equals the first
                    // entry's; Objects.equals also lets two null ids match.
                    return Objects.equals(((CueInfo) arrayList.get(0)).key.layerId, frame.key.layerId);
                }
                return true;
        }
    }
}
