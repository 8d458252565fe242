/*
 * Keeps three untyped fields whose meaning depends on which method is called. resolve sends a
 * serialized status and the stored key to the native bridge to fail a promise.
 * computeAttributionMap, when logging is on and an experiment parameter is present, replaces a
 * StayState placeholder in resultMap with a tree of MapState nodes whose leaves are sorted tile
 * sets, then keeps returning that tree. matchesRequest tests a label request's style entries,
 * merged with features looked up by a key, against a transit step, and remembers the last request
 * and its key in source and cachedKey. Both synchronized paths share the instance lock.
 */
package nav.support;

import android.os.SystemClock;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;
import com.google.android.libraries.geo.mapcore.internal.model.aa_2;
import com.google.android.libraries.geo.mapcore.internal.model.bl_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.proto4.MapFeature;
import app.proto4.TimestampMessage;

import app.config.MapStyleRequest;
import app.config.Attribute;

import app.map.render.MapRegistration;
import app.map.render.MapController;

import app.collect.PresentValue;

import collections.ExecutorSource;
import collections.MapTier;
import collections.RangeTable;
import collections.TierList;

import tb.CollectionHelpers;
import tb.PeekingIterator;

import app.messages8.StepMessage;
import app.messages8.TripleIntMessage;
import app.messages8.TransitStep;

import app.labels.LabelRequest;

import app.config2.OwnedCounter;

import app.nav.model.Status2;

import app.loader.ClientParams;

import app.matching.RequestMatcher;

import state.StayState;
import state.TargetState;
import state.MapState;
import state.StateNode;

/**
 * source and resultMap hold a different type per use: the bridge and a Status2 for resolve,
 * ClientParams and a StateNode for computeAttributionMap, the last LabelRequest and a fallback
 * model for matchesRequest; a cast throws ClassCastException when the wrong kind is held.
 */
public final class AttributionResolver implements PromiseTask, RequestMatcher {
    public long cachedKey;
    public Object source;
    public Object resultMap;

    /**
     * Stores collapse in resultMap and minute in source and records the creation time; collapse
     * and its owner's clock are dereferenced, so a missing one throws NullPointerException here
     * rather than later.
     */
    public AttributionResolver(OwnedCounter collapse, OwnedCounter minute) {
        Objects.requireNonNull(collapse);
        this.resultMap = collapse;
        this.source = minute;
        collapse.owner.clock.getClass();
        this.cachedKey = SystemClock.elapsedRealtime();
    }

    @Override
    public final byte[] resolve() {
        NavigationOrchestratorJniBridgeImpl navigationOrchestratorJniBridgeImpl = (NavigationOrchestratorJniBridgeImpl) this.source;
        // The key passed is whatever cachedKey last held, and the status bytes come from
        // resultMap, which must be a Status2 at this point.
        return navigationOrchestratorJniBridgeImpl.nativeFailPromise(navigationOrchestratorJniBridgeImpl.nativeState.timestampMillis, this.cachedKey, ((Status2) this.resultMap).toByteArray());
    }

    /**
     * Returns IDENTITY without touching resultMap while logging is off; otherwise only a StayState
     * result triggers a build, so after a build the MapState tree is returned as is.
     */
    public final synchronized StateNode computeAttributionMap() {
        ClientParams params = (ClientParams) this.source;
        if (!params.getLogging().enabled) {
            return StateNode.IDENTITY;
        }
        if (((StateNode) this.resultMap) instanceof StayState) {
            TimestampMessage enabled = params.lookupParam(MapFeature.EXPERIMENT_ATTRIBUTION_MAP);
            // The value counts as present only when the parameter exists and bit 2 of its
            // presentFields is set; otherwise resultMap stays a StayState and the next call tries
            // again.
            qb.p length = (enabled == null || (enabled.presentFields & 2) == 0) ? qb.Absent.a : new PresentValue(enabled.int64Value);
            if (length.a()) {
                this.cachedKey = ((Long) length.b()).longValue();
                TimestampMessage param = params.lookupParam(MapFeature.EXPERIMENT_ATTRIBUTION_MAP);
                // The payload is read as a MapStyleRequest only when valueCase is 147; any other
                // case falls back to the default instance.
                MapStyleRequest codec = param.valueCase == 147 ? (MapStyleRequest) param.value : MapStyleRequest.defaultInstance;
                MapState mapState = new MapState();
                for (Map.Entry entry : Collections.unmodifiableMap(codec.style).entrySet()) {
                    int tile = ((Integer) entry.getKey()).intValue();
                    Attribute attribute = (Attribute) entry.getValue();
                    // Attributes with bit 1 of presentFields set are skipped, and paths with fewer
                    // than two elements are ignored below.
                    if ((attribute.presentFields & 1) != 0) {
                        continue;
                    } else {
                        List route = attribute.path;
                        if (route.size() >= 2) {
                            int lastIndex = route.size() - 1;
                            MapState node = mapState;
                            int i = 0;
                            // Every path element but the last descends into, or creates, a
                            // MapState child keyed by that element; the last names the slot
                            // holding the tile set. For tiles 7 and 2 both with path [3, 5], the
                            // root gets child 3, whose slot 5 becomes {7} and then {2, 7}.
                            while (true) {
                                if (i >= route.size()) {
                                    break;
                                }
                                int branch = ((Integer) route.get(i)).intValue();
                                ExecutorSource store = node.cache;
                                StateNode node1 = (StateNode) store.get(branch);
                                // At the last element a null slot gets a one-tile TargetState, a
                                // TargetState gets the tile merged in, and a MapState in that slot
                                // leaves the path unrecorded.
                                if (i == lastIndex) {
                                    if (node1 == null) {
                                        int[] array;
                                        sc.ImmutableIntArray set;

                                        array = new int[]{tile};
                                        set = new sc.ImmutableIntArray(0, 1, array);
                                        store.put(branch, new TargetState(set));
                                        break;
                                    } else if (node1 instanceof TargetState) {
                                        TargetState existing = (TargetState) node1;
                                        sc.ImmutableIntArray existingSet = (sc.ImmutableIntArray) existing.target;
                                        int capacity = existingSet.a() + 1;
                                        qb.Preconditions.m(capacity, "Invalid initialCapacity: %s", capacity >= 0);
                                        rw.IntArrayBuilder builder = new rw.IntArrayBuilder(10, false);
                                        builder.b = 0;
                                        builder.c = new int[capacity];
                                        // Insert tile into the sorted set; an existing equal value keeps the set unchanged.
                                        int index = 0;
                                        // Copies the old values, which stay ascending, and puts
                                        // the tile before the first larger value or at the end.
                                        // Inserting 5 into {2, 9} copies 2, meets 9, writes 5 then
                                        // 9 and yields {2, 5, 9}.
                                        while (true) {
                                            if (index == existingSet.a()) {
                                                builder.j(tile);
                                                sc.ImmutableIntArray set = builder.b == 0 ? sc.ImmutableIntArray.d : new sc.ImmutableIntArray(0, builder.b, (int[]) builder.c);
                                                existing = new TargetState(set);
                                            } else {
                                                int val = existingSet.b(index);
                                                if (val != tile) {
                                                    index++;
                                                    if (val <= tile) {
                                                        builder.j(val);
                                                        continue;
                                                    }
                                                    builder.j(tile);
                                                    builder.j(val);
                                                    for (; index < existingSet.a(); index++) {
                                                        builder.j(existingSet.b(index));
                                                    }
                                                    sc.ImmutableIntArray set = builder.b == 0 ? sc.ImmutableIntArray.d : new sc.ImmutableIntArray(0, builder.b, (int[]) builder.c);
                                                    existing = new TargetState(set);
                                                }
                                            }
                                            // On an equal value existing is still the old
                                            // TargetState, so the slot is written back unchanged.
                                            store.put(branch, existing);
                                            break;
                                        }
                                    }
                                    break;
                                } else if (node1 == null) {
                                    node1 = new MapState();
                                    store.put(branch, node1);
                                    node = (MapState) node1;
                                } else if (node1 instanceof MapState) {
                                    node = (MapState) node1;
                                } else {
                                    // A TargetState found mid-path stops the walk, so the path is
                                    // dropped rather than overwriting a leaf.
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                }
                // The tree replaces the placeholder even when no path was added, so later calls
                // skip the build.
                this.resultMap = mapState;
            }
        }
        return (StateNode) this.resultMap;
    }

    @Override
    public final boolean matchesRequest(LabelRequest tuple, TransitStep sample) {
        long u;
        if (com.google.android.libraries.geo.mapcore.internal.model.f_2.a(tuple.style().entries, sample)) {
            return true;
        }
        aa_2 tileModel = tuple.model();
        // With no model on the request, resultMap serves as the model only when the request's key
        // index is non-zero; with no model at all the answer is false.
        if (tileModel == null && tuple.key().index != 0) {
            tileModel = (aa_2) this.resultMap;
        }
        if (tileModel == null) {
            return false;
        }
        // source and cachedKey form a one-entry memo keyed by request identity, so repeated calls
        // with the same LabelRequest object skip the key computation.
        synchronized (this) {
            if (tuple == this.source) {
                u = this.cachedKey;
            } else {
                this.source = tuple;
                LabelRequest.Style transitKey = tuple.style();
                int leftStop = tuple.key().index;
                // A non-zero key index is resolved through the model; otherwise, when bit 8192 of
                // the style bits is set, baseKey is used, remapped through the model only when the
                // request's tier list is non-empty; otherwise -1 is stored to mean no key.
                if (leftStop != 0) {
                    u = tileModel.c.f(leftStop).a;
                } else if ((transitKey.bits & 8192) != 0) {
                    u = transitKey.baseKey;
                    MapTier rightOwner = LabelRequest.tiersOf(transitKey);
                    RangeTable rangeTable = collections.RangeTables.DEFAULT_TABLE;
                    TierList tier = new TierList(rightOwner);
                    bl_2 model = tileModel.d;
                    MapRegistration registration = MapController.DEFAULT_REGISTRATION;
                    u = tier.isEmpty() ? u : model.a.a(u, tier);
                } else {
                    u = -1;
                }
                this.cachedKey = u;
            }
        }
        // -1, including a cached -1, means no key could be derived, so no feature lookup is tried.
        if (u == -1) {
            return false;
        }
        bl_2 model = tileModel.d;
        List attributeList = tuple.style().entries;
        List features = (List) model.b.a.p((int) u);
        if (features != null) {
            if (!features.isEmpty()) {
                // Both lists are taken as sorted by the same comparator and merged in order, with
                // elements that compare equal kept once, from features. Merging [a, c] with [b, c]
                // gives [a, b, c].
                if (attributeList.isEmpty()) {
                    attributeList = features;
                } else {
                    int size = features.size() + attributeList.size();
                    ArrayList secondMessage = new ArrayList(size);
                    PeekingIterator secondRow = CollectionHelpers.Q1(features.iterator());
                    PeekingIterator lastRow = CollectionHelpers.Q1(attributeList.iterator());
                    while (secondRow.hasNext() && lastRow.hasNext()) {
                        int compare = com.google.android.libraries.geo.mapcore.internal.model.f_2.b.compare((TripleIntMessage) secondRow.b(), (TripleIntMessage) lastRow.b());
                        if (compare < 0) {
                            secondMessage.add((TripleIntMessage) secondRow.next());
                        } else if (compare <= 0) {
                            secondMessage.add((TripleIntMessage) secondRow.next());
                            lastRow.next();
                        } else {
                            secondMessage.add((TripleIntMessage) lastRow.next());
                        }
                    }
                    // Whatever remains in either list after the other runs out is appended in
                    // order.
                    CollectionHelpers.D1(secondMessage, secondRow);
                    CollectionHelpers.D1(secondMessage, lastRow);
                    attributeList = secondMessage;
                }
            }
            return com.google.android.libraries.geo.mapcore.internal.model.f_2.a(attributeList, sample);
        }
        // When the key has no feature list, the request's own entries are tested again if there
        // are any.
        if (!attributeList.isEmpty()) {
            return com.google.android.libraries.geo.mapcore.internal.model.f_2.a(attributeList, sample);
        }
        return false;
    }

    public AttributionResolver() {}
}
