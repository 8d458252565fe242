/*
 * Turns the raw results of a map pick into PickedItem entries and delivers them to a PickListener
 * through its handler registry. handlePicks resolves each PickResult into a RouteRequest, either
 * from a feature overlay's FlagMessage2 or from the target's proto or object type. Picks it cannot
 * resolve are logged and dropped, and the rest are wrapped in a PickEvent. The registry's resolver
 * then chooses one item, which is dispatched on the registry's executor to the item's consumer, to
 * a handler registered for its target or request, or to the fallback handler. It reads the owning
 * PickController's flags, action factory and logger.
 */
package app.gesture.touch;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.s0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.x_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.a0_2;
import com.google.android.libraries.navigation.internal.features.b0_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import actionrequests.ActionRequest;

import actiontargets.ActionTarget;

import callbacks.ObjectCallback;

import consumertasks.ConsumerTask;

import extras.ExtraInfo;

import featureconvert.ExtensionCopier;

import featureobjects.FeatureOverlay;
import featureobjects.MultiFeatureObject;

import featureprotos.ExtensionKind;
import featureprotos.FeatureData;
import featureprotos.FeatureDataList;
import featureprotos.FeatureExtensions;
import app.messages8.FlagMessage2;
import messages.FlagMessageBuilder;
import featureprotos.FeatureRef;
import featureprotos.FeatureRefBuilder;
import featureprotos.OverlayProto;

import featurerequests.FeatureRequests;

import flags.NavigationFlags;

import frozen.ArrayFrozenList;
import frozen.Checks;
import frozen.FrozenCollection;
import frozen.FrozenIterator;
import frozen.FrozenList;

import handlertasks.HandlerTask;

import intenums.IntEnums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import labelrefs.LabelRef;
import labelrefs.LabelRefBuilder;

import labels.PlaceLabel;

import logging.LogCall;

import loglevels.LogLevels;

import mapdata.MapData;

import map.render.GestureType;
import mapobjects.MapObjectBase;
import mapobjects.OverlayObject;
import mapobjects.PickableObject;

import markers.Marker;
import markers.MarkerStyle;

import pickactions.PickAction;

import pickapi.ObjectPickHandler;
import pickapi.PickHandler;
import pickapi.PickListener;
import pickapi.PickResolver;

import pickdefaults.EmptyPickHandler;

import pickevents.PickEvent;
import pickevents.PickedItem;

import pickhandlers.HandlerKey;
import pickhandlers.PickHandlerRegistry;

import pickprotos.IdRef;
import pickprotos.LabelSource;
import pickprotos.TextRef;
import pickprotos.TokenRef;

import pickresults.FeaturePickResult;
import pickresults.ListenerObject;
import pickresults.PickResult;
import pickresults.SingleFeatureObject;

import picktasks.PickTask;

import places.PlaceEntry;
import places.PlaceEntryBuilder;
import places.PlaceList;
import places.PlaceListBuilder;

import positions.Position;

import protoutil.ProtoLists;

import app.route.proto.RangeBuilder;
import app.route.proto.RouteRequest;

public final class PickDispatch {
   /**
    * Source of the flag provider, action factory and logger used while building items.
    */
   public final PickController controller;
   /**
    * Must be a PickHandlerRegistry at dispatch time, since handlePicks casts it to one.
    */
   public final PickListener listener;

   public PickDispatch(PickController controller, PickListener listener) {
      this.controller = controller;
      this.listener = listener;
   }

   /**
    * Returns true only when a task was handed to the registry's executor, not when a handler has
    * run. It returns false when the registry has no resolver, or when nothing matches and no
    * fallback is set. Items keep the order of the input list, with unresolved picks skipped.
    */
   public final boolean handlePicks(ArrayList picks, n0_2 worldPoint, GestureType gestureType) {
    FrozenIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
    // Items go into a plain array of starting size 4 that grows on demand, and are wrapped as a
    // frozen list once the loop ends.
    Checks.checkNonNegative(4, "initialCapacity");
    Object[] pickPoint = new Object[4];
    int pickCount = 0;
    for (Object next : picks){
        PickResult pick = (PickResult) next;
        ObjectCallback info = null;
        // A callback is attached only when the pick callbacks flag reads true, the pick is not
        // consumed and its target is a ListenerObject; otherwise the item carries null.
        if ((Boolean) ((NavigationFlags) controller.viewStateProvider.getValue()).pickCallbacksFlag.read() && !pick.isConsumed() && pick.target() instanceof ListenerObject) {
            info = new ObjectCallback(15, (ListenerObject) pick.target());
        }
        PickedItem a2 = null;
        // The labeled block lets each path set a2 and jump straight to the append step; an
        // unresolved pick leaves a2 null and is skipped.
        resolve: {
            if (pick instanceof FeaturePickResult) {
                FeaturePickResult pickInfo = (FeaturePickResult) pick;
                FlagMessage2 pickRequest_ = pickInfo.feature;
                MapObjectBase feature = (MapObjectBase) pickInfo.source;
                // Only a FeaturePickResult whose source is a FeatureOverlay takes this path; one
                // with any other source falls through to the proto-based path below.
                if (feature instanceof FeatureOverlay) {
                    MapData r = ((FeatureOverlay) feature).mapData();
                    b0_2 pickedLocation = null;

                    y w = FeatureExtensions.FEATURE_REF;
                    pickRequest_.e(w);
                    x_2 x = w.d;
                    // The picked location comes from the FEATURE_REF extension's idHigh and idLow
                    // when that extension is present. Otherwise it comes from the MARKER
                    // extension's position featureId, but only when bit 2 of the position bits is
                    // set; in every other case it stays null.
                    boolean g = pickRequest_.B.g(x);
                    if (g) {
                        pickRequest_.e(w);
                        Object o = pickRequest_.B.h(x);
                        FeatureRef entry_point = (FeatureRef) (o == null ? w.b : w.b(o));
                        pickedLocation = new b0_2(entry_point.idHigh, entry_point.idLow);
                    } else {
                        y y = FeatureExtensions.MARKER;
                        pickRequest_.e(y);
                        x_2 large_icon_info = y.d;
                        Object o = pickRequest_.B.h(large_icon_info);
                        // A null lookup uses y.b in place of a converted value, and a null
                        // position is replaced with Position.DEFAULT before its bits are tested.
                        Marker large_icon = (Marker) (o == null ? y.b : y.b(o));
                        Position position_messure_message = large_icon.position;
                        if (position_messure_message == null) {
                            position_messure_message = Position.DEFAULT;
                        }
                        if ((position_messure_message.bits & 2) != 0) {
                            pickRequest_.e(y);
                            Object o_small = pickRequest_.B.h(large_icon_info);
                            Marker entry_point = (Marker) (o_small == null ? y.b : y.b(o_small));
                            Position position_messure = entry_point.position;
                            if (position_messure == null) {
                                position_messure = Position.DEFAULT;
                            }
                            pickedLocation = b0_2.a(position_messure.featureId);
                        }
                    }
                    // pickedLocation may be null here when neither the reference nor the marker
                    // bit supplied one.
                    PickAction route_request_rules = controller.featureFactory.create(r, pickRequest_, pickedLocation, pickInfo.details);
                    RangeBuilder route_request = (RangeBuilder) RouteRequest.DEFAULT_INSTANCE.u();
                    // A highlighted pick stores travelMode 5 (6 minus 1) and any other pick stores
                    // 1 (2 minus 1), with bit 2 of bitField marking the field as set.
                    int featureType = pickInfo.highlighted ? 6 : 2;
                    // Every field write on a builder in this method is preceded by this b.m()
                    // check, calling q() first when the check is false.
                    if (!route_request.b.m()) {
                        route_request.q();
                    }
                    z_2 message = route_request.b;
                    RouteRequest typed = (RouteRequest) message;
                    typed.travelMode = featureType - 1;
                    typed.bitField |= 2;
                    if (!message.m()) {
                        route_request.q();
                    }
                    RouteRequest withFeature = (RouteRequest) route_request.b;
                    // The picked FlagMessage2 itself becomes the origin, marked by bit 1.
                    withFeature.origin = pickRequest_;
                    withFeature.bitField |= 1;
                    Integer index = pickInfo.index;
                    // maxAlternatives and its bit 4 are set only when the pick carries an index; a
                    // null index leaves both unset.
                    if (index != null) {
                        int indexValue = index;
                        if (!route_request.b.m()) {
                            route_request.q();
                        }
                        RouteRequest withIndex = (RouteRequest) route_request.b;
                        withIndex.bitField |= 4;
                        withIndex.maxAlternatives = indexValue;
                    }
                    // Only this path gives the item a point and an action; the proto-based path
                    // below passes null for both.
                    a2 = PickedItem.of((RouteRequest) route_request.t(), pickInfo.point.x(), route_request_rules, info);
                    break resolve;
                }
            }
            // Otherwise the request is built from the picked object's proto
            s0_2 proto = pick.target().proto();
            RouteRequest request;
            // TextRef copies its three ids into a FeatureRef with bits 1, 2 and 8.
            // Objects.requireNonNull makes a null id throw NullPointerException, which aborts the
            // whole handlePicks call.
            if (proto instanceof TextRef) {
                TextRef textRef = (TextRef) proto;
                y w = FeatureExtensions.FEATURE_REF;
                t_2 builder = (FeatureRefBuilder) FeatureRef.DEFAULT.u();
                String primaryId = textRef.primaryId;
                if (!builder.b.m()) {
                    builder.q();
                }
                FeatureRef withPrimary = (FeatureRef) builder.b;
                Objects.requireNonNull(primaryId);
                withPrimary.bits = 1 | withPrimary.bits;
                withPrimary.primaryId = primaryId;
                String secondaryId = textRef.secondaryId;
                if (!builder.b.m()) {
                    builder.q();
                }
                FeatureRef withSecondary = (FeatureRef) builder.b;
                Objects.requireNonNull(secondaryId);
                withSecondary.bits = 2 | withSecondary.bits;
                withSecondary.secondaryId = secondaryId;
                String tertiaryId = textRef.tertiaryId;
                if (!builder.b.m()) {
                    builder.q();
                }
                FeatureRef withTertiary = (FeatureRef) builder.b;
                Objects.requireNonNull(tertiaryId);
                withTertiary.bits |= 8;
                withTertiary.tertiaryId = tertiaryId;
                // The first argument to FeatureRequests.create differs per branch: 4 here and for
                // LabelRef and IdRef, 3 for LabelSource, TokenRef and MarkerStyle, 2 for
                // PlaceLabel and 1 for ExtraInfo.
                request = FeatureRequests.create(4, w, (FeatureRef) builder.t());
            } else if (proto instanceof LabelRef) {
                LabelRef labelRef = (LabelRef) proto;
                // A LabelRef proto is used as the extension value as it is, without rebuilding.
                request = FeatureRequests.create(4, FeatureExtensions.LABEL, labelRef);
            } else if (proto instanceof LabelSource) {
                // LabelSource is rebuilt as a LabelRef from its text (bit 1) and kind (bit 2); a
                // null text throws.
                LabelSource labelSource = (LabelSource) proto;
                y k = FeatureExtensions.LABEL;
                t_2 builder = (LabelRefBuilder) LabelRef.DEFAULT.u();
                String text = labelSource.text;
                if (!builder.b.m()) {
                    builder.q();
                }
                LabelRef withText = (LabelRef) builder.b;
                Objects.requireNonNull(text);
                withText.bits = 1 | withText.bits;
                withText.text = text;
                int kind = labelSource.kind;
                if (!builder.b.m()) {
                    builder.q();
                }
                LabelRef withKind = (LabelRef) builder.b;
                withKind.bits = 2 | withKind.bits;
                withKind.kind = kind;
                request = FeatureRequests.create(3, k, (LabelRef) builder.t());
            } else if (proto instanceof TokenRef) {
                // The a and b longs of this b0_2 value become idHigh (bit 0x10) and idLow (bit
                // 0x20), with idFromToken set true under bit 0x8000.
                b0_2 tokenId = b0_2.a(((TokenRef) proto).token);
                y w = FeatureExtensions.FEATURE_REF;
                t_2 builder = (FeatureRefBuilder) FeatureRef.DEFAULT.u();
                if (!builder.b.m()) {
                    builder.q();
                }
                z_2 first = builder.b;
                FeatureRef withFlag = (FeatureRef) first;
                withFlag.bits |= 0x8000;
                withFlag.idFromToken = true;
                long high = tokenId.a;
                if (!first.m()) {
                    builder.q();
                }
                z_2 second = builder.b;
                FeatureRef withHigh = (FeatureRef) second;
                withHigh.bits |= 0x10;
                withHigh.idHigh = high;
                long low = tokenId.b;
                if (!second.m()) {
                    builder.q();
                }
                FeatureRef withLow = (FeatureRef) builder.b;
                withLow.bits |= 0x20;
                withLow.idLow = low;
                request = FeatureRequests.create(3, w, (FeatureRef) builder.t());
            } else if (proto instanceof PlaceLabel) {
                PlaceLabel placeLabel = (PlaceLabel) proto;
                // rank is always written with bit 2, but featureId and bit 1 are set only when
                // a0_2.j returns non-null for the label's idText.
                b0_2 labelId = a0_2.j(placeLabel.idText);
                t_2 entryBuilder = (PlaceEntryBuilder) PlaceEntry.DEFAULT.u();
                int rank = placeLabel.rank;
                if (!entryBuilder.b.m()) {
                    entryBuilder.q();
                }
                PlaceEntry withRank = (PlaceEntry) entryBuilder.b;
                withRank.bits |= 2;
                withRank.rank = rank;
                if (labelId != null) {
                    String s = labelId.h();
                    if (!entryBuilder.b.m()) {
                        entryBuilder.q();
                    }
                    PlaceEntry withId = (PlaceEntry) entryBuilder.b;
                    Objects.requireNonNull(s);
                    withId.bits |= 1;
                    withId.featureId = s;
                }
                y places = FeatureExtensions.PLACES;
                t_2 listBuilder = (PlaceListBuilder) PlaceList.DEFAULT.u();
                if (!listBuilder.b.m()) {
                    listBuilder.q();
                }
                PlaceList placeList = (PlaceList) listBuilder.b;
                PlaceEntry entry = (PlaceEntry) entryBuilder.t();
                p0_2 entries = placeList.entries;
                // When its a flag is false, the entries list is replaced by ProtoLists.mutableCopy
                // before the add below.
                if (!((z1_2) entries).a) {
                    placeList.entries = ProtoLists.mutableCopy(entries);
                }
                placeList.entries.add(entry);
                // The request holds a PlaceList of exactly one entry.
                request = FeatureRequests.create(2, places, (PlaceList) listBuilder.t());
            } else if (proto instanceof IdRef) {
                // IdRef sets only idLow (bit 0x20) and alternate (bit 0x200000); unlike the
                // TokenRef branch, no idHigh is written.
                IdRef idRef = (IdRef) proto;
                y w = FeatureExtensions.FEATURE_REF;
                t_2 builder = (FeatureRefBuilder) FeatureRef.DEFAULT.u();
                long low = idRef.idLow;
                if (!builder.b.m()) {
                    builder.q();
                }
                z_2 first = builder.b;
                FeatureRef withLow = (FeatureRef) first;
                withLow.bits |= 0x20;
                withLow.idLow = low;
                boolean alternate = idRef.alternate;
                if (!first.m()) {
                    builder.q();
                }
                FeatureRef withAlternate = (FeatureRef) builder.b;
                withAlternate.bits |= 0x200000;
                withAlternate.alternate = alternate;
                request = FeatureRequests.create(4, w, (FeatureRef) builder.t());
            } else if (proto instanceof ExtraInfo) {
                ExtraInfo extra = (ExtraInfo) proto;
                // ExtraInfo and MarkerStyle protos are passed to FeatureRequests.create as they
                // are.
                request = FeatureRequests.create(1, FeatureExtensions.EXTRA, extra);
            } else if (proto instanceof MarkerStyle) {
                MarkerStyle style = (MarkerStyle) proto;
                request = FeatureRequests.create(3, FeatureExtensions.MARKER_STYLE, style);
            } else {
                PickableObject target = pick.target();
                // Reached only when the proto matched none of the classes above; the target's own
                // type then decides how the feature is built.
                if (target instanceof OverlayObject) {
                    PickableObject overlay = (OverlayObject) target;
                    RangeBuilder builder = (RangeBuilder) RouteRequest.DEFAULT_INSTANCE.u();
                    if (!builder.b.m()) {
                        builder.q();
                    }
                    RouteRequest typed = (RouteRequest) builder.b;
                    // Overlay targets use travelMode 3, while single and multi feature targets use
                    // 2.
                    typed.travelMode = 3;
                    typed.bitField |= 2;
                    s0_2 overlayProto = overlay.proto();
                    FlagMessage2 overlayFeature = ((OverlayProto) overlayProto).feature;
                    // An overlay without a feature uses FlagMessage2.DEFAULT_INSTANCE as the base for the
                    // copies.
                    if (overlayFeature == null) {
                        overlayFeature = FlagMessage2.DEFAULT_INSTANCE;
                    }
                    w_2 overlayMessage = (w_2) overlayProto;
                    // The copier carries eight extension kinds from the overlay message onto the
                    // feature, in the order listed.
                    ExtensionCopier copier = new ExtensionCopier(overlayMessage, overlayFeature);
                    copier.copy(ExtensionKind.GEOMETRY, FeatureExtensions.GEOMETRY);
                    copier.copy(ExtensionKind.PLACES, FeatureExtensions.PLACES);
                    copier.copy(ExtensionKind.MARKER, FeatureExtensions.MARKER);
                    copier.copy(ExtensionKind.LABEL, FeatureExtensions.LABEL);
                    copier.copy(ExtensionKind.STYLE, FeatureExtensions.STYLE);
                    copier.copy(ExtensionKind.EXTRA, FeatureExtensions.EXTRA);
                    copier.copy(ExtensionKind.FEATURE_REF, FeatureExtensions.FEATURE_REF);
                    copier.copy(ExtensionKind.ANNOTATION, FeatureExtensions.ANNOTATION);
                    t_2 copied = (FlagMessageBuilder) copier.builder;
                    // When copier.builder is null, overlayFeature stays as read above; otherwise
                    // the built result replaces it.
                    if (copied != null) {
                        overlayFeature = (FlagMessage2) copied.t();
                    }
                    if (!builder.b.m()) {
                        builder.q();
                    }
                    RouteRequest withFeature = (RouteRequest) builder.b;
                    Objects.requireNonNull(overlayFeature);
                    withFeature.origin = overlayFeature;
                    withFeature.bitField |= 1;
                    request = (RouteRequest) builder.t();
                } else if (target instanceof SingleFeatureObject) {
                    PickableObject single = (SingleFeatureObject) target;
                    RangeBuilder builder = (RangeBuilder) RouteRequest.DEFAULT_INSTANCE.u();
                    if (!builder.b.m()) {
                        builder.q();
                    }
                    RouteRequest typed = (RouteRequest) builder.b;
                    typed.travelMode = 2;
                    typed.bitField |= 2;
                    // The single target's proto is cast to FeatureData without a check, so any
                    // other proto type throws ClassCastException.
                    FlagMessage2 singleFeature = ExtensionCopier.toFeature((FeatureData) single.proto());
                    if (!builder.b.m()) {
                        builder.q();
                    }
                    RouteRequest withFeature = (RouteRequest) builder.b;
                    Objects.requireNonNull(singleFeature);
                    withFeature.origin = singleFeature;
                    withFeature.bitField |= 1;
                    request = (RouteRequest) builder.t();
                } else if (target instanceof MultiFeatureObject) {
                    MultiFeatureObject multi = (MultiFeatureObject) target;
                    int selected = multi.selectedIndex();
                    FlagMessage2 selectedFeature = FlagMessage2.DEFAULT_INSTANCE;
                    // An index outside the item list, including any negative one, keeps
                    // FlagMessage2.DEFAULT_INSTANCE instead of throwing. For example, with three items
                    // and index 3 the default is used.
                    if (selected >= 0 && selected < ((FeatureDataList) multi.proto()).items.size()) {
                        selectedFeature = ExtensionCopier.toFeature((FeatureData) ((FeatureDataList) multi.proto()).items.get(selected));
                    }
                    RangeBuilder builder = (RangeBuilder) RouteRequest.DEFAULT_INSTANCE.u();
                    if (!builder.b.m()) {
                        builder.q();
                    }
                    z_2 message = builder.b;
                    RouteRequest typed = (RouteRequest) message;
                    typed.travelMode = 2;
                    typed.bitField = 2 | typed.bitField;
                    if (!message.m()) {
                        builder.q();
                    }
                    RouteRequest withFeature = (RouteRequest) builder.b;
                    Objects.requireNonNull(selectedFeature);
                    withFeature.origin = selectedFeature;
                    withFeature.bitField |= 1;
                    request = (RouteRequest) builder.t();
                } else {
                    // Any other target type leaves the request null, which is logged below.
                    request = null;
                }
                // The log records the target class and proto class. The break skips the append, so
                // the pick is left out of the event and the method continues with the next pick.
                if (request == null) {
                    ((LogCall) PickController.logger.at(LogLevels.NORMAL).withId(1562))
                            .log(target.getClass(), target.proto().getClass(),
                            "Unable to determine feature for PickObject (op class=%s, proto class=%s)");
                    break resolve;
                }
            }
            // Items built from a proto carry only the request and the callback.
            a2 = PickedItem.of(request, null, null, info);
        }
        // append to the growing item array
        if (a2 != null){
            int length = pickPoint.length;
            int newCount = pickCount + 1;
            // When FrozenCollection.grownCapacity reports a capacity larger than the current
            // length, the array is copied to that size, for example at the fifth item with the
            // starting 4 slots.
            int capacity = FrozenCollection.grownCapacity(length, newCount);
            if (capacity > length) {
                pickPoint = Arrays.copyOf(pickPoint, capacity);
            }
            pickPoint[pickCount] = a2;
            pickCount = newCount;
        }
    }
    // The count passed with the array is pickCount, so slots past the last appended item are not
    // counted.
    ArrayFrozenList picks_s = FrozenList.wrap(pickCount, pickPoint);
    h0_2 location = worldPoint.x();
    // The event codes a long press as 2 and every other gesture, TAP included, as 1.
    PickEvent pickWhole = new PickEvent(picks_s, (gestureType == GestureType.LONG_PRESS) ? 2 : 1, location);
    // A listener that is not a PickHandlerRegistry makes this cast throw ClassCastException.
    PickHandlerRegistry listener_d = (PickHandlerRegistry) this.listener;
    PickResolver google_map = listener_d.resolver;
    PickHandler first_picked_feature = listener_d.fallback;
    EmptyPickHandler message_handler = PickHandlerRegistry.NONE;
    Executor g_executor = listener_d.executor;

    // Without a resolver nothing is dispatched and the method reports false.
    if (google_map == null){
        return false;
    }
    else{
        PickedItem google_map_picked = google_map.resolve(pickWhole.items, pickWhole.location, pickWhole.gesture);
        // A null resolution goes to the fallback handler unless the fallback is the
        // PickHandlerRegistry.NONE instance, in which case the method falls through and returns
        // false.
        if (google_map_picked == null){
            if (first_picked_feature != message_handler){
                g_executor.execute(new HandlerTask(24, listener_d, pickWhole, first_picked_feature));
                return true;
            }
        }
        else{
            // The gesture is recomputed from the event's code: ordinal 0 gives TAP and any other
            // ordinal gives LONG_PRESS.
            gestureType = (IntEnums.ordinal(pickWhole.gesture) != 0) ? GestureType.LONG_PRESS : GestureType.TAP;
            Consumer picked_consumer_google = google_map_picked.consumer;
            ConsumerTask consumer;
            if (picked_consumer_google == null){
                consumer = null;
            }
            else{
                consumer = new ConsumerTask(3, picked_consumer_google, gestureType, false);
            }
            // A consumer on the resolved item wins over any registered handler, and the item's
            // target and request are then not examined.
            if (consumer != null){
                g_executor.execute(consumer);
                return true;
            }
            else{
               ActionTarget related_place_id = google_map_picked.target;
               HandlerKey message_2 = null;
               // The key uses the target when present and the request only when the target is
               // null. When a target's key has no handler, the request is not tried and dispatch
               // falls to the fallback.
               if (related_place_id != null){
                 message_2 = new HandlerKey(0, related_place_id);
               }
               else{
                    ActionRequest related_pickup_request_string = google_map_picked.request;
                    if (related_pickup_request_string != null){
                        message_2 = new HandlerKey(1, related_pickup_request_string);
                    }
               }
               Object related_action = null;
               if (message_2 != null){
                related_action = (ObjectPickHandler) listener_d.handlers.get(message_2);
               }
               if(related_action != null){
                    // A registered handler runs as PickTask 7 and the fallback as PickTask 8; both
                    // receive the resolved item and the whole event.
                    g_executor.execute(new PickTask(7, listener_d, google_map_picked, pickWhole, related_action, false));
                    return true;
               }
               else{
                    if (first_picked_feature != message_handler){
                        g_executor.execute(new PickTask(8, listener_d, google_map_picked, pickWhole, first_picked_feature, false));
                        return true;
                    }
               }
            }
        }
    }
    // Reached when the fallback is NONE and either the resolver returned null or its item had no
    // consumer and no matching handler.
    return false;
   }
   }
